// Stand-in: an HttpPlainText interceptor (compiled suspend lambda, kind c) under an obfuscated name.
package app.httpclient;

public final class v_2 {
    public final w_2 a;
    public final kotlin.coroutines.Continuation b;
    public final int c;

    public v_2(w_2 plugin, kotlin.coroutines.Continuation completion, int kind) {
        this.a = plugin;
        this.b = completion;
        this.c = kind;
    }
}
