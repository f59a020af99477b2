// Stand-in: dx's IntList (a growable list of ints) under the made-up name dx's labeled list keeps its
// label-to-slot map in; lists.IntList is the same thing under dx's other name.
package app.textwrap;

import java.util.Arrays;

public class BitVector {
    protected int[] values;
    public int size;

    public BitVector(int capacity) {
        values = new int[Math.max(capacity, 1)];
    }

    public int get(int n) {
        if (n >= size) throw new IndexOutOfBoundsException("n >= size()");
        return values[n];
    }

    public void set(int n, int value) {
        if (n >= size) throw new IndexOutOfBoundsException("n >= size()");
        values[n] = value;
    }

    public void append(int value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 3 / 2 + 10);
        values[size++] = value;
    }

    public void truncate(int newSize) {
        if (newSize < 0 || newSize > size) throw new IllegalArgumentException("newSize < 0 || newSize > size");
        size = newSize;
    }

    public BitVector copy() {
        BitVector c = new BitVector(size);
        System.arraycopy(values, 0, c.values, 0, size);
        c.size = size;
        return c;
    }
}
