// Stand-in: Kotlin's read-only AbstractCollection (kotlin.collections) under a made-up name the
// code's collections extend: size is getSize, every mutator throws.
package app.collections;

import java.util.Collection;

public abstract class BaseCollection extends java.util.AbstractCollection implements Collection, app.markers.MappedMarker {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
