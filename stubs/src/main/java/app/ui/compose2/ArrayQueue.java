// Stand-in: dx's ByteArray (a read-only view of class-file bytes) under the made-up name the dex code uses.
package app.ui.compose2;

public final class ArrayQueue {
    private final byte[] bytes;
    private final int start;
    private final int end;

    public ArrayQueue(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    public ArrayQueue(byte[] bytes, int start, int end) {
        if (start < 0 || end < start || end > bytes.length) {
            throw new IllegalArgumentException("bad range " + start + ".." + end);
        }
        this.bytes = bytes;
        this.start = start;
        this.end = end;
    }

    public ArrayQueue slice(int from, int to) {
        if (to > end - start) {
            throw new IllegalArgumentException("end > size");
        }
        return new ArrayQueue(bytes, start + from, start + to);
    }

    /** Big-endian unsigned 16-bit value at the given offset. */
    public int readUnsignedShort(int off) {
        if (off < 0 || off + 2 > end - start) {
            throw new IndexOutOfBoundsException("offset " + off);
        }
        int p = start + off;
        return ((bytes[p] & 0xff) << 8) | (bytes[p + 1] & 0xff);
    }
}
