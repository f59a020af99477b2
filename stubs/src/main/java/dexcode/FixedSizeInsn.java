// Stand-in: dx's FixedSizeInsn.
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public abstract class FixedSizeInsn extends DexInsn {
    protected FixedSizeInsn(DexOp opcode, SourcePosition position, RegisterSpecList registers) {
        super(opcode, position, registers);
    }
}
