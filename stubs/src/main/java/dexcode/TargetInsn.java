// Stand-in: dx's TargetInsn (a branch to an address).
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public class TargetInsn extends FixedSizeInsn {
    public final CodeAddress target;

    public TargetInsn(DexOp opcode, SourcePosition position, RegisterSpecList registers, CodeAddress target) {
        super(opcode, position, registers);
        this.target = target;
    }
}
