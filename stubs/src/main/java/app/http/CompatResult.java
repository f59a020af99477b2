// Stand-in: Ktor's Url under a made-up name, as a cookie is matched against it.
package app.http;

public class CompatResult {
    public final String url;

    public CompatResult(String url) {
        this.url = url;
    }
}
