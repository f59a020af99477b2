// Stand-in: Ktor's HttpMethod under a made-up name (the real one is final); holds the real one.
package http;

public final class HttpMethod {
    public static final HttpMethod GET = new HttpMethod(io.ktor.http.HttpMethod.Companion.getGet());
    public final io.ktor.http.HttpMethod method;

    public HttpMethod(io.ktor.http.HttpMethod method) {
        this.method = method;
    }
}
