/*
 * Mutable list base that sends List.size to getSize and List.remove(int) to removeAt, so
 * subclasses implement those two along with AbstractList's get.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import app.markers.MutableListMarker;

public abstract class IndexedList extends AbstractList implements List, MutableListMarker {
    @Override // java.util.List
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int i);
}
