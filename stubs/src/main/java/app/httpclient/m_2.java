// Stand-in: an HttpCallValidator interceptor (compiled suspend lambda, kind c) under an obfuscated name.
package app.httpclient;

public final class m_2 {
    public final q_2 a;
    public final kotlin.coroutines.Continuation b;
    public final int c;

    public m_2(q_2 plugin, kotlin.coroutines.Continuation completion, int kind) {
        this.a = plugin;
        this.b = completion;
        this.c = kind;
    }
}
