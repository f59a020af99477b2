// Stand-in: Ktor's HttpRequestBuilder under a made-up name (the real one is final); holds the real one.
package request;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.HttpRequestKt;

public final class RequestBuilder {
    public final HttpRequestBuilder builder = new HttpRequestBuilder();

    public void url(String url) {
        HttpRequestKt.url(builder, url);
    }

    public void setMethod(http.HttpMethod method) {
        builder.setMethod(method.method);
    }
}
