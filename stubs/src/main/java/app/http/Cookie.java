// Stand-in: Ktor's Cookie under a made-up name (name and value).
package app.http;

public class Cookie {
    public final String name;
    public final String value;

    public Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
