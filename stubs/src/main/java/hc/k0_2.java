// Stand-in: OkHttp's Response under an obfuscated name: r the code, L the body, i() success.
package hc;

import java.io.Closeable;

public final class k0_2 implements Closeable {
    public final okhttp3.Response a;
    public final int r;
    public final n0_2 L;

    public k0_2(okhttp3.Response response) {
        this.a = response;
        this.r = response.code();
        this.L = response.body() != null ? new n0_2(response.body()) : null;
    }

    public boolean i() {
        return a.isSuccessful();
    }

    @Override
    public void close() {
        a.close();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
