// Stand-in: OkHttp's ResponseBody under an obfuscated name: q() text, d() length, i() source.
package hc;

import java.io.IOException;

public final class n0_2 {
    public final okhttp3.ResponseBody a;

    public n0_2(okhttp3.ResponseBody body) {
        this.a = body;
    }

    public String q() {
        try {
            return a.string();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public long d() {
        return a.contentLength();
    }

    public okio.BufferedSource i() {
        return a.source();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
