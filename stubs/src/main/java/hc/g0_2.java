// Stand-in: OkHttp's RequestBody under an obfuscated name (the real body it stands for).
package hc;

public class g0_2 {
    public final okhttp3.RequestBody a;

    public g0_2(okhttp3.RequestBody body) {
        this.a = body;
    }
}
