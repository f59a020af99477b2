// Stand-in: a Logging plugin response interceptor (compiled suspend lambda) under an obfuscated name.
package aa;

public final class j_2 {
    public final l_2 a;
    public final kotlin.coroutines.Continuation b;

    public j_2(l_2 plugin, kotlin.coroutines.Continuation completion) {
        this.a = plugin;
        this.b = completion;
    }
}
