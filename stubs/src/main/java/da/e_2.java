// Stand-in: Ktor's HttpRequestData (the request a timeout error names) under an obfuscated name.
package da;

public class e_2 {
    public final String a;

    public e_2(String url) {
        this.a = url;
    }

    @Override
    public String toString() {
        return "HttpRequestData(url=" + a + ")";
    }
}
