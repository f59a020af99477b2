// Stand-in: OkHttpClient.Builder as the DI module uses it (primary timeout field, timeout(n, unit)).
package http;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class RequestBuilder extends httpclient.RequestBuilder {
    /** Connect timeout in milliseconds, applied when the client is built. */
    public int primaryTimeoutMillis = 10_000;

    public RequestBuilder timeout(long timeout, TimeUnit unit) {
        readTimeout(timeout, unit);
        return this;
    }

    @Override
    public OkHttpClient build() {
        connectTimeout(primaryTimeoutMillis, TimeUnit.MILLISECONDS);
        return super.build();
    }
}
