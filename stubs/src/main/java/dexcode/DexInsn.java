// Stand-in: dx's DalvInsn (opcode, position, registers).
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public abstract class DexInsn {
    public final DexOp opcode;
    public final SourcePosition position;
    public final RegisterSpecList registers;

    /**
     * No null checks here, unlike dx's DalvInsn.
     */
    protected DexInsn(DexOp opcode, SourcePosition position, RegisterSpecList registers) {
        this.opcode = opcode;
        this.position = position;
        this.registers = registers;
    }
}
