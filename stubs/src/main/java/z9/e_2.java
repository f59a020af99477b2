// Stand-in: an HttpCookies interceptor (compiled suspend lambda, kind c) under an obfuscated name.
package z9;

public final class e_2 {
    public final l_2 a;
    public final kotlin.coroutines.Continuation b;
    public final int c;

    public e_2(l_2 plugin, kotlin.coroutines.Continuation completion, int kind) {
        this.a = plugin;
        this.b = completion;
        this.c = kind;
    }
}
