// Stand-in: OkHttpClient.Builder under a made-up name; collects settings over a real OkHttp builder.
package httpclient;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class RequestBuilder {
    public final OkHttpClient.Builder builder;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    public dispatch.RequestDispatcher dispatcher;

    public RequestBuilder() {
        this(new OkHttpClient.Builder());
    }

    public RequestBuilder(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public RequestBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public RequestBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public RequestBuilder writeTimeout(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    public RequestBuilder addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    /** Applies the collected flags and builds the real client. */
    public OkHttpClient build() {
        // Unlike OkHttp, where a builder from newBuilder() keeps the client's redirect and retry
        // settings, this stub overwrites them with these fields, which start true.
        builder.followRedirects(followRedirects).followSslRedirects(followSslRedirects)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        if (dispatcher != null) builder.dispatcher(dispatcher.dispatcher);
        return builder.build();
    }
}
