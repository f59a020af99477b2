// Stand-in: dx's SimpleInsn.
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public class SimpleInsn extends FixedSizeInsn {
    public SimpleInsn(DexOp opcode, SourcePosition position, RegisterSpecList registers) {
        super(opcode, position, registers);
    }
}
