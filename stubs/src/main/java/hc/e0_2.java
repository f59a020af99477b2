// Stand-in: OkHttp's Request.Builder under an obfuscated name: g url, d sets and a adds a header, e method+body, b build;
// a_3 replaces the URL.
package hc;

public final class e0_2 {
    public final okhttp3.Request.Builder c;
    public v_2 a_3;

    public e0_2() {
        this(new okhttp3.Request.Builder());
    }

    public e0_2(okhttp3.Request.Builder builder) {
        this.c = builder;
    }

    public e0_2 g(String url) {
        c.url(url);
        return this;
    }

    public e0_2 d(String name, String value) {
        c.header(name, value);
        return this;
    }

    public e0_2 a(String name, String value) {
        c.addHeader(name, value);
        return this;
    }

    public e0_2 e(String method, g0_2 body) {
        c.method(method, body != null ? body.a : null);
        return this;
    }

    public f0_2 b() {
        if (a_3 != null) c.url(a_3.a);
        return new f0_2(c.build());
    }
}
