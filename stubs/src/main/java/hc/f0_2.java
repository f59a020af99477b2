// Stand-in: OkHttp's Request under an obfuscated name (the real one is final): a its URL, b() a builder.
package hc;

public final class f0_2 {
    public final okhttp3.Request c;
    public final v_2 a;

    public f0_2(okhttp3.Request request) {
        this.c = request;
        this.a = new v_2(request.url());
    }

    public e0_2 b() {
        return new e0_2(c.newBuilder());
    }
}
