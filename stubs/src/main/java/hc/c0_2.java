// Stand-in: OkHttp's OkHttpClient under an obfuscated name: b(request) makes a call, a() a new builder.
package hc;

import java.io.IOException;

public final class c0_2 {
    public final okhttp3.OkHttpClient c;
    private final m_2 jar;

    public c0_2(b0_2 builder) {
        this.c = builder.build();
        this.jar = builder.j;
    }

    public b0_2 a() {
        b0_2 b = new b0_2(c.newBuilder());
        b.j = jar;
        return b;
    }

    public Call b(f0_2 request) {
        return new Call(c.newCall(request.c));
    }

    // Stand-in: OkHttp's Call; e() executes it.
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public k0_2 e() {
            try {
                return new k0_2(call.execute());
            } catch (IOException e) {
                throw sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
