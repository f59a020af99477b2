// Stand-in: AndroidX's SparseArrayCompat under a made-up name: count values in values, dirty after a removal.
package app.collection;

public final class SparseValues {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean dirty;

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
