// Stand-in: OkHttp's HttpUrl under an obfuscated name (the real one is final); f() starts a builder.
package hc;

public final class v_2 {
    public final okhttp3.HttpUrl a;

    public v_2(okhttp3.HttpUrl url) {
        this.a = url;
    }

    public u_2 f() {
        return new u_2(a.newBuilder());
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
