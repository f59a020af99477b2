// Stand-in: merged class: OkHttp's RequestBody factory (s) and a Ktor logging logger (kind 0 default,
// other kinds the Android log).
package hc;

public final class h0_2 implements aa.f_2 {
    public final int a;

    public h0_2(int kind) {
        this.a = kind;
    }

    @Override
    public void log(String message) {
        if (a == 0) new aa.g_2().log(message);
        else android.util.Log.d("HttpClient", message);
    }

    public static g0_2 s(String content, x_2 type) {
        return new g0_2(okhttp3.RequestBody.create(content, type != null ? type.a : null));
    }
}
