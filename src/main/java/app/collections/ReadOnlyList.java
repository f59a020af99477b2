/*
 * Base for read-only lists that read elements through get and getSize: every mutator throws
 * UnsupportedOperationException, and equality, hashing, searching and iteration are built on
 * iterator and ReadOnlyListIterator. subList returns a SubList view that reads through to this
 * list instead of copying.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.collection.IndexedIterator;
import app.search.ui.IntrinsicsUtil;

public abstract class ReadOnlyList extends BaseCollection implements List {
    /**
     * The mutators are final, so no subclass can make the list writable through these List
     * methods.
     */
    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List, whatever its class, whose elements match this one's in order by areEqual.
     */
    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        IntrinsicsUtil.checkNotNullParameter(collection, "other");
        // Sizes are compared first so the lockstep walk can call it.next() without asking
        // it.hasNext().
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            if (!IntrinsicsUtil.areEqual(iterator.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same formula as List.hashCode, so equal lists of different classes hash alike: start at 1,
     * then times 31 plus each element hash, 0 for null; e.g. [1, 2] gives (1*31+1)*31+2 = 994.
     */
    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        Iterator iterator = iterator();
        int i = 1;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (IntrinsicsUtil.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.List
    public Iterator iterator() {
        return new IndexedIterator(this, 2);
    }

    /**
     * Walks back from the end; after previous() returns a match, nextIndex is that element's own
     * index, so a match at position 3 returns 3; -1 when absent.
     */
    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (IntrinsicsUtil.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Bounds are checked in SubList's constructor.
     */
    @Override // java.util.List
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}
