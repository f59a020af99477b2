/*
 * Output stream whose behaviour depends on kind. Kind 1 forwards bytes to a DataBuffer target,
 * treats flush and close as no-ops and names itself after the buffer. Kind 0 discards every byte,
 * and any other kind sends single bytes to a DataBuffer while using OutputStream's defaults for
 * the rest.
 */
package app.io;

import app.buffer.DataBuffer;
import app.search.ui.IntrinsicsUtil;

import java.io.IOException;
import java.io.OutputStream;

public final class WrappedOutputStream extends OutputStream {
    public final int kind;
    public final Object target;

    public WrappedOutputStream(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        switch (this.kind) {
            case 1:
                return;
            default:
                super.close();
                return;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        switch (this.kind) {
            case 1:
                return;
            default:
                super.flush();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // e.g. a buffer whose toString is "buf" yields "buf.outputStream()".
                return ((DataBuffer) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 1:
                IntrinsicsUtil.checkNotNullParameter(bArr, "data");
                ((DataBuffer) this.target).writeBytes(bArr, i, i2);
                return;
            default:
                // The OutputStream default checks bounds and calls write(int) per byte, so kind 0
                // drops the array and other kinds copy it one byte at a time.
                super.write(bArr, i, i2);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((DataBuffer) this.target).writeByte(i);
                return;
        }
    }
}
