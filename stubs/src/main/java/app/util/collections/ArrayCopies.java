// Stand-in: Kotlin's Array.copyInto (destinationOffset, startIndex, endIndex) and its defaults form
// (mask bits 1/2/3 = destinationOffset/startIndex/endIndex left to default).
package app.util.collections;

public final class ArrayCopies {
    public static Object[] copyRange(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyRangeDefault(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) destinationOffset = 0;
        if ((mask & 4) != 0) startIndex = 0;
        if ((mask & 8) != 0) endIndex = source.length;
        return copyRange(source, destinationOffset, destination, startIndex, endIndex);
    }
}
