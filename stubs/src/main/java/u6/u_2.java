// Stand-in: dx's CstLiteralBits under an obfuscated name: l() long bits, e() int bits, i() type name,
// c() human form.
package u6;

public abstract class u_2 {
    public abstract long l();

    public int e() {
        return (int) l();
    }

    public abstract String i();

    public String c() {
        return Long.toString(l());
    }
}
