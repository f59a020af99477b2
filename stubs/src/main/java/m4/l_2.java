// Stand-in: a Ktor send-pipeline interceptor of a plugin (compiled suspend lambda) under an obfuscated name.
package m4;

public final class l_2 {
    public final Object a;
    public final s9.d_2 b;
    public final kotlin.coroutines.Continuation c;
    public final int d;

    public l_2(Object plugin, s9.d_2 scope, kotlin.coroutines.Continuation completion, int kind) {
        this.a = plugin;
        this.b = scope;
        this.c = completion;
        this.d = kind;
    }
}
