// Stand-in: a dx instruction format (InsnFormat) under an obfuscated name: one code unit, opcode only.
package n6;

public class q_2 extends pd.CodeHelpers {
    @Override
    public void writeTo(x6.e_2 output, m6.j_2 insn) {
        output.n((short) insn.b.a);
    }

    @Override
    public String argumentString(m6.j_2 insn) {
        return "";
    }

    @Override
    public String commentString(m6.j_2 insn) {
        return "";
    }

    @Override
    public boolean isCompatible(m6.j_2 insn) {
        return true;
    }

    @Override
    public int codeUnitCount() {
        return 1;
    }
}
