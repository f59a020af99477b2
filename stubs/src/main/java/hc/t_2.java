// Stand-in: OkHttp's Headers (names and values alternating) under an obfuscated name.
package hc;

public final class t_2 {
    public final okhttp3.Headers a;

    public t_2(String[] namesAndValues) {
        this.a = okhttp3.Headers.of(namesAndValues);
    }
}
