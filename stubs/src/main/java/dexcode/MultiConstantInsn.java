// Stand-in: dx's MultiCstInsn (an instruction with several constants).
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public class MultiConstantInsn extends FixedSizeInsn {
    public final constants.Constant[] constants;

    public MultiConstantInsn(DexOp opcode, SourcePosition position, RegisterSpecList registers, constants.Constant[] constants) {
        super(opcode, position, registers);
        this.constants = constants;
    }
}
