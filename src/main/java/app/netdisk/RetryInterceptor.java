package app.netdisk;

import hc.k0_2;

// Repeats a request that failed with an I/O error or a server error, at most maxRetries more times.
public final class RetryInterceptor implements hc.w_2 {
    public final int maxRetries;

    public RetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public k0_2 a(mc.f_2 chain) {
        for (int attempt = 0; ; attempt++) {
            try {
                k0_2 response = chain.b(chain.e);
                if (response.r < 500 || attempt >= maxRetries) return response;
                response.close();
            } catch (Exception e) {
                if (attempt >= maxRetries) throw mc.f_2.rethrow(e);
            }
        }
    }
}
