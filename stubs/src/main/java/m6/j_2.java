// Stand-in: dx's DalvInsn under an obfuscated name (b is its opcode; b.a the number).
package m6;

public class j_2 {
    public final Op b;

    public j_2(int opcode) {
        this.b = new Op(opcode);
    }

    // Stand-in: dx's Dop (a is the opcode).
    public static final class Op {
        public final int a;

        public Op(int opcode) {
            this.a = opcode;
        }
    }
}
