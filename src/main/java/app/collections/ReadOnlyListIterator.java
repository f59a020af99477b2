/*
 * Bidirectional iterator over a ReadOnlyList that builds on IndexedIterator (kind 2) for forward
 * steps and shares its index, adding backward movement and position queries; set and add throw.
 */
package app.collections;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.collection.IndexedIterator;

public final class ReadOnlyListIterator extends IndexedIterator implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList readOnlyList, int i) {
        super(readOnlyList, 2);
        this.list = readOnlyList;
        // The start index goes through n_2.q together with the list's size before it is stored in
        // index.
        androidx.appcompat.widget.n_2.q(i, readOnlyList.getSize());
        this.index = i;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // index is lowered before the read, so afterwards nextIndex equals the returned
            // element's index; e.g. from 2, previous() returns get(1) and leaves index at 1.
            int i = this.index - 1;
            this.index = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // -1 at the start, as ListIterator defines.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
