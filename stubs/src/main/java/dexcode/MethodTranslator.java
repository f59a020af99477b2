// Stand-in: dx's RopTranslator state the visitor reads (method blocks, block addresses, params).
package dexcode;

import ir.Insn;
import ir.RegisterSpec;
import ir.RegisterSpecList;

public class MethodTranslator {
    public Method method;
    public BlockAddresses blockAddresses;
    public boolean paramsInOrder;
    public int registerCount;
    public int paramSize;

    /** The result register (if any) followed by the sources. */
    public static RegisterSpecList getRegs(Insn insn, RegisterSpec result) {
        int n = insn.sources != null ? insn.sources.elements.length : 0;
        RegisterSpec[] regs = new RegisterSpec[n + (result != null ? 1 : 0)];
        int at = 0;
        if (result != null) regs[at++] = result;
        for (int i = 0; i < n; i++) regs[at++] = (RegisterSpec) insn.sources.get(i);
        return new RegisterSpecList(regs);
    }

    // Stand-in: dx's RopMethod (its blocks).
    public static class Method {
        public Object blocks;
    }

    // Stand-in: dx's BlockAddresses (start address per block label).
    public static class BlockAddresses {
        public Object starts;
    }
}
