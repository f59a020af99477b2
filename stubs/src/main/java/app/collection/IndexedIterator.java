// Stand-in: Kotlin's AbstractList iterator (kotlin.collections) under a made-up name: it walks a
// list by index; kind picks the merged iterator variant and 2 is the list one.
package app.collection;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IndexedIterator implements Iterator, app.markers.MappedMarker {
    public final List source;
    public final int kind;
    public int index;

    public IndexedIterator(Object source, int kind) {
        this.source = (List) source;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < source.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return source.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
