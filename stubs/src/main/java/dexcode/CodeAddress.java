// Stand-in: dx's CodeAddress (a zero-size address marker).
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public class CodeAddress extends DexInsn {
    public final boolean bindsClosely;

    public CodeAddress(SourcePosition position, boolean bindsClosely) {
        super(new DexOp(-1, false), position, RegisterSpecList.EMPTY);
        this.bindsClosely = bindsClosely;
    }
}
