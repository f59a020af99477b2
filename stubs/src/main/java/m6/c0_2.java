// Stand-in: dx's CstInsn under an obfuscated name: f its literal constant, n() its int value.
package m6;

public class c0_2 extends j_2 {
    public final u6.u_2 f;

    public c0_2(int opcode, u6.u_2 constant) {
        super(opcode);
        this.f = constant;
    }

    public int n() {
        return f.e();
    }
}
