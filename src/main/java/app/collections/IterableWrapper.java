/*
 * Iterable over one of two sources chosen by kind: 0 wraps an Object array through
 * CodeHelpers.wrapArray, and any other kind returns the iterator of a Sequence; a source of the
 * wrong type fails with ClassCastException in iterator.
 */
package app.collections;

import java.util.Iterator;

import pd.CodeHelpers;
import app.markers.MappedMarker;
import app.sequences.Sequence;

public final class IterableWrapper implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return CodeHelpers.wrapArray((Object[]) this.source);
            default:
                return ((Sequence) this.source).iterator();
        }
    }
}
