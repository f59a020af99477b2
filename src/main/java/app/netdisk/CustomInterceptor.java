package app.netdisk;

import hc.f0_2;
import hc.k0_2;

// Sends each disk request with a desktop browser User-Agent (kind 1) or unchanged (other kinds).
public final class CustomInterceptor implements hc.w_2 {
    public final int kind;

    public CustomInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public k0_2 a(mc.f_2 chain) {
        f0_2 request = chain.e;
        if (kind != 1) return chain.b(request);
        return chain.b(request.b().d("User-Agent",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/99.0.4844.74 Safari/537.36").b());
    }
}
