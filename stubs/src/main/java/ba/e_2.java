// Stand-in: the ResponseObserver response interceptor (compiled suspend lambda) under an obfuscated name.
package ba;

public final class e_2 {
    public final f_2 a;
    public final s9.d_2 b;
    public final kotlin.coroutines.Continuation c;

    public e_2(f_2 plugin, s9.d_2 client, kotlin.coroutines.Continuation completion) {
        this.a = plugin;
        this.b = client;
        this.c = completion;
    }
}
