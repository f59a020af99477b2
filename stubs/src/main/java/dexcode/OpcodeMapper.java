// Stand-in: dx's RopToDop: the dex opcode for a rop instruction (same number here; result when it has one).
package dexcode;

import ir.Insn;

public final class OpcodeMapper {
    public static DexOp map(Insn insn) {
        return new DexOp(insn.operation.opcode, insn.result != null);
    }
}
