// Stand-in: dx's CstLiteral64 under an obfuscated name (c holds the bits).
package u6;

public class t_2 extends u_2 {
    public final long c;

    public t_2(long bits) {
        this.c = bits;
    }

    @Override
    public long l() {
        return c;
    }

    @Override
    public String i() {
        return "long";
    }
}
