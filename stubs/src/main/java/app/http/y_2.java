// Stand-in: Ktor's HttpMethod under an obfuscated name; b is GET and g is HEAD.
package app.http;

public final class y_2 {
    public static final y_2 b = new y_2("GET");
    public static final y_2 g = new y_2("HEAD");
    public final String a;

    public y_2(String value) {
        this.a = value;
    }
}
