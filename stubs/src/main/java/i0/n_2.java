// Stand-in: Kotlin's ArrayIterator (kotlin.jvm.internal) under the obfuscated name the code wraps arrays in.
package i0;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class n_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public n_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
