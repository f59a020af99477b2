// Stand-in: Okio's Buffer as its output stream writes to it, over a real okio.Buffer.
package app.buffer;

public class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();

    public DataBuffer writeBytes(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        return this;
    }

    public DataBuffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
