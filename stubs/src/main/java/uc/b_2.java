// Stand-in: OkHttp's HttpLoggingInterceptor (not served) under an obfuscated name; c is the level
// (1 none, 2 basic, 3 headers, 4 body): logs the request line and the response status, plus headers
// from level 3.
package uc;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class b_2 implements Interceptor, hc.w_2 {
    public final a_2 a;
    public int c = 1;

    public b_2(a_2 logger) {
        this.a = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (c <= 1) return chain.proceed(request);
        a.d("--> " + request.method() + " " + request.url());
        if (c >= 3) a.d(request.headers().toString());
        Response response = chain.proceed(request);
        a.d("<-- " + response.code() + " " + response.request().url());
        if (c >= 3) a.d(response.headers().toString());
        return response;
    }

    @Override
    public hc.k0_2 a(mc.f_2 chain) {
        try {
            return new hc.k0_2(intercept(chain.a));
        } catch (IOException e) {
            throw mc.f_2.rethrow(e);
        }
    }

    @Override
    public Interceptor real() {
        return this;
    }
}
