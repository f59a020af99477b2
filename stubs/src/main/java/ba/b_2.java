// Stand-in: Ktor's DelegatedResponse (a response reading from new content) under an obfuscated name.
package ba;

public class b_2 {
    public final a_2 a;
    public final io.ktor.utils.io.s_2 b;
    public final Object c;

    public b_2(a_2 call, io.ktor.utils.io.s_2 content, Object response) {
        this.a = call;
        this.b = content;
        this.c = response;
    }
}
