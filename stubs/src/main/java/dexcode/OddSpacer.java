// Stand-in: dx's OddSpacer (pads to an even address).
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public class OddSpacer extends DexInsn {
    public OddSpacer(SourcePosition position) {
        super(new DexOp(-1, false), position, RegisterSpecList.EMPTY);
    }
}
