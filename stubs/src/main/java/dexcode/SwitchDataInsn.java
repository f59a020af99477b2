// Stand-in: dx's SwitchData payload; packed when the case values are consecutive.
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;

public class SwitchDataInsn extends DexInsn {
    public final CodeAddress user;
    public final lists.IntList cases;
    public final CodeAddress[] targets;
    public final boolean packed;

    public SwitchDataInsn(SourcePosition position, CodeAddress user, lists.IntList cases, CodeAddress[] targets) {
        super(new DexOp(-1, false), position, RegisterSpecList.EMPTY);
        this.user = user;
        this.cases = cases;
        this.targets = targets;
        // dx also packs cases with gaps when packing is cheap enough; this stub packs only
        // consecutive ones.
        boolean consecutive = true;
        for (int i = 1; i < cases.size; i++) consecutive &= cases.get(i) == cases.get(i - 1) + 1;
        this.packed = consecutive;
    }
}
