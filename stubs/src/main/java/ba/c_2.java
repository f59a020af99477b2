// Stand-in: the ResponseObserver default filter (compiled lambda, kind a) under an obfuscated name.
package ba;

public final class c_2 {
    public final int a;
    public final kotlin.coroutines.Continuation b;

    public c_2(int kind, kotlin.coroutines.Continuation completion) {
        this.a = kind;
        this.b = completion;
    }
}
