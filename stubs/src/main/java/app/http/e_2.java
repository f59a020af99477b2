// Stand-in: Ktor's ContentType (type/subtype) under an obfuscated name.
package app.http;

public class e_2 {
    public final String a;
    public final String b;

    public e_2(String type, String subtype) {
        this.a = type;
        this.b = subtype;
    }

    @Override
    public String toString() {
        return a + "/" + b;
    }
}
