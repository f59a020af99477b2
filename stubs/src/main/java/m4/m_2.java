// Stand-in: a Ktor pipeline interceptor (compiled suspend lambda; kind 2 = prepare, 3 = receive)
// under an obfuscated name: installed into a phase, run by the real client.
package m4;

public final class m_2 {
    public final int a;
    public final kotlin.coroutines.Continuation b;

    public m_2(int kind, kotlin.coroutines.Continuation completion) {
        this.a = kind;
        this.b = completion;
    }
}
