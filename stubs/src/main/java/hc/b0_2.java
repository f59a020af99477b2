// Stand-in: OkHttp's OkHttpClient.Builder under an obfuscated name: b/c/d connect/read/write timeouts,
// a adds an interceptor, j the cookie jar.
package hc;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b0_2 {
    public final okhttp3.OkHttpClient.Builder k;
    public m_2 j;

    public b0_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public b0_2(okhttp3.OkHttpClient.Builder builder) {
        this.k = builder;
    }

    public b0_2 a(w_2 interceptor) {
        k.addInterceptor(interceptor.real());
        return this;
    }

    public b0_2 b(long timeout, TimeUnit unit) {
        k.connectTimeout(timeout, unit);
        return this;
    }

    public b0_2 c(long timeout, TimeUnit unit) {
        k.readTimeout(timeout, unit);
        return this;
    }

    public b0_2 d(long timeout, TimeUnit unit) {
        k.writeTimeout(timeout, unit);
        return this;
    }

    /**
     * Package-private, unlike OkHttp's public build; only here does a non-null j become the cookie
     * jar, each URL wrapped in v_2.
     */
    okhttp3.OkHttpClient build() {
        m_2 jar = j;
        if (jar != null) {
            k.cookieJar(new okhttp3.CookieJar() {
                @Override
                public List<okhttp3.Cookie> loadForRequest(okhttp3.HttpUrl url) {
                    return jar.loadForRequest(new v_2(url));
                }

                @Override
                public void saveFromResponse(okhttp3.HttpUrl url, List<okhttp3.Cookie> cookies) {
                    jar.saveFromResponse(new v_2(url), cookies);
                }
            });
        }
        return k.build();
    }
}
