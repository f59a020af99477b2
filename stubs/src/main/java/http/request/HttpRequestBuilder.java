// Stand-in: the request data a Ktor engine sends, under a made-up name (url and method).
package http.request;

public class HttpRequestBuilder {
    public String url;
    public String method = "GET";

    public HttpRequestBuilder(String url) {
        this.url = url;
    }
}
