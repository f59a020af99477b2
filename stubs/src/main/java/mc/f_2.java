// Stand-in: OkHttp's RealInterceptorChain under an obfuscated name: e the request, b(request) proceeds.
package mc;

import hc.f0_2;
import hc.k0_2;
import java.io.IOException;

public final class f_2 {
    public final okhttp3.Interceptor.Chain a;
    public final f0_2 e;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.a = chain;
        this.e = new f0_2(chain.request());
    }

    public k0_2 b(f0_2 request) {
        try {
            return new k0_2(a.proceed(request.c));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
