/*
 * Set base that sends AbstractSet's size to getSize, leaving getSize and iterator to subclasses.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import app.markers.MutableSetMarker;

public abstract class ReadOnlySet extends AbstractSet implements Set, MutableSetMarker {
    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
