// Stand-in: Kotlin's ArraysKt.first under a made-up name.
package app.arrays;

import java.util.NoSuchElementException;

public final class ArrayHelpers {
    public static <T> T first(T[] array) {
        if (array.length == 0) throw new NoSuchElementException("Array is empty.");
        return array[0];
    }
}
