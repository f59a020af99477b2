// Stand-in: dx's RegisterSpec under an obfuscated name: c the register, i() its width, l() "vN",
// n(reg) a copy at another register.
package t6;

public class n_2 {
    public final int c;
    public final int width;

    public n_2(int reg, int width) {
        this.c = reg;
        this.width = width;
    }

    public int i() {
        return width;
    }

    public String l() {
        return "v" + c;
    }

    public n_2 n(int reg) {
        return new n_2(reg, width);
    }
}
