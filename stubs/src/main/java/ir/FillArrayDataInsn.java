// Stand-in: dx's rop FillArrayDataInsn.
package ir;

import java.util.ArrayList;

public class FillArrayDataInsn extends Insn {
    public final ArrayList initValues;
    public final Object arrayType;

    public FillArrayDataInsn(Operation operation, SourcePosition position, RegisterSpecList sources, ArrayList initValues, Object arrayType) {
        super(operation, position, null, sources);
        this.initValues = initValues;
        this.arrayType = arrayType;
    }
}
