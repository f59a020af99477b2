// Stand-in: OkHttp's HttpUrl under a made-up name (the real one is final); the request host.
package web;

public final class HttpUrl {
    public final String host;

    public HttpUrl(String host) {
        this.host = host;
    }
}
