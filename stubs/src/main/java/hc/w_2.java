// Stand-in: OkHttp's Interceptor under an obfuscated name; real() adapts it to a real OkHttp interceptor.
package hc;

public interface w_2 {
    k0_2 a(mc.f_2 chain);

    default okhttp3.Interceptor real() {
        return chain -> a(new mc.f_2(chain)).a;
    }
}
