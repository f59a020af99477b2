// Stand-in: dx's ArrayData payload.
package dexcode;

import ir.RegisterSpecList;
import ir.SourcePosition;
import java.util.ArrayList;

public class ArrayDataInsn extends DexInsn {
    public final CodeAddress user;
    public final ArrayList values;
    public final Object arrayType;

    public ArrayDataInsn(SourcePosition position, CodeAddress user, ArrayList values, Object arrayType) {
        // Unlike dx, no element width comes from arrayType.
        super(new DexOp(-1, false), position, RegisterSpecList.EMPTY);
        this.user = user;
        this.values = values;
        this.arrayType = arrayType;
    }
}
