// Stand-in: OkHttpClient under a made-up name; holds the real client built from a RequestBuilder.
package httpclient;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class HttpClientWrapper {
    public final OkHttpClient client;

    public HttpClientWrapper(RequestBuilder builder) {
        this.client = builder.build();
    }

    public ConnectionPool getConnectionPool() {
        return client.connectionPool();
    }

    public dispatch.RequestDispatcher getDispatcher() {
        return new dispatch.RequestDispatcher(client.dispatcher());
    }

    public RequestBuilder newBuilder() {
        return new RequestBuilder(client.newBuilder());
    }
}
