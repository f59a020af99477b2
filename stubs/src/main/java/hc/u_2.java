// Stand-in: OkHttp's HttpUrl.Builder under an obfuscated name: a adds a query parameter, b builds.
package hc;

public final class u_2 {
    public final okhttp3.HttpUrl.Builder c;

    public u_2(okhttp3.HttpUrl.Builder builder) {
        this.c = builder;
    }

    public u_2 a(String name, String value) {
        c.addQueryParameter(name, value);
        return this;
    }

    public v_2 b() {
        return new v_2(c.build());
    }
}
