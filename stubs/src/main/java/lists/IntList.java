// Stand-in: dx's IntList (a list of ints; size is its length).
package lists;

public final class IntList {
    public final int[] values;
    public final int size;

    public IntList(int... values) {
        this.values = values.clone();
        this.size = values.length;
    }

    public int get(int index) {
        if (index >= size) throw new IndexOutOfBoundsException("n >= size()");
        return values[index];
    }
}
