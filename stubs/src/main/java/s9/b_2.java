// Stand-in: an HttpClient request interceptor (compiled suspend lambda, kind c) under an obfuscated name.
package s9;

public final class b_2 {
    public final d_2 a;
    public final kotlin.coroutines.Continuation b;
    public final int c;

    public b_2(d_2 client, kotlin.coroutines.Continuation completion, int kind) {
        this.a = client;
        this.b = completion;
        this.c = kind;
    }
}
