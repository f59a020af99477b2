// Stand-in: the Logging plugin's send interceptor (compiled suspend lambda) under an obfuscated name.
package m4;

public final class n1_2 {
    public final int a;
    public final aa.l_2 b;
    public final kotlin.coroutines.Continuation c;

    public n1_2(int kind, aa.l_2 plugin, kotlin.coroutines.Continuation completion) {
        this.a = kind;
        this.b = plugin;
        this.c = completion;
    }
}
