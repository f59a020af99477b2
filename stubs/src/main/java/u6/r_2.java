// Stand-in: dx's CstKnownNull under an obfuscated name.
package u6;

public final class r_2 extends u_2 {
    @Override
    public long l() {
        return 0;
    }

    @Override
    public String i() {
        return "known-null";
    }

    @Override
    public String c() {
        return "null";
    }
}
