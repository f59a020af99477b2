// Stand-in: OkHttpClient as the DI module builds it from an http.RequestBuilder.
package http;

public class HttpClientWrapper extends httpclient.HttpClientWrapper {
    public HttpClientWrapper(RequestBuilder builder) {
        super(builder);
    }
}
