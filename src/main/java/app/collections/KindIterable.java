/*
 * Sequence whose iterator depends on kind: 0 wraps an Object array, 1 defers to an Iterable, 2
 * runs a TwoArgFunction block as a coroutine through a new SequenceBuilder on each call, and any
 * other kind returns the stored Iterator itself.
 */
package app.collections;

import java.util.Iterator;

import app.functions.TwoArgFunction;
import pd.CodeHelpers;
import app.search.ui.IntrinsicsUtil;
import app.sequences.Sequence;
import app.sequences.SequenceBuilder;
import app.util.Utils;

public final class KindIterable implements Sequence {
    public final int kind;
    public final Object source;

    public KindIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.sequences.Sequence
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return CodeHelpers.wrapArray((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2: {
                TwoArgFunction block = (TwoArgFunction) obj;
                IntrinsicsUtil.checkNotNullParameter(block, "block");
                SequenceBuilder builder = new SequenceBuilder();
                builder.nextStep = Utils.createCoroutine(builder, builder, block);
                return builder;
            }
            default:
                // The same Iterator object is handed out on every call, so a sequence of this kind
                // can be walked only once.
                return (Iterator) obj;
        }
    }
}
