// Stand-in: dx's CstInsn (an instruction with a constant).
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public class ConstantInsn extends FixedSizeInsn {
    public final constants.Constant constant;

    public ConstantInsn(DexOp opcode, SourcePosition position, RegisterSpecList registers, constants.Constant constant) {
        super(opcode, position, registers);
        this.constant = constant;
    }
}
