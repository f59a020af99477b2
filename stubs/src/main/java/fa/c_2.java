// Stand-in: Ktor's HttpResponse under an obfuscated name (c() is its body channel).
package fa;

public class c_2 {
    public final io.ktor.utils.io.s_2 a;

    public c_2(io.ktor.utils.io.s_2 content) {
        this.a = content;
    }

    public io.ktor.utils.io.s_2 c() {
        return a;
    }
}
