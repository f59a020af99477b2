// Stand-in: Ktor io's Buffer under an obfuscated name: a_3 memory, b read position, c write position,
// e limit, f capacity; c(n) discards n read bytes, a(n) commits n written bytes.
package sa;

import java.nio.ByteBuffer;

public class a_2 {
    public final ByteBuffer a_3;
    public int b;
    public int c;
    public int e;
    public final int f;

    public a_2(ByteBuffer memory) {
        this.a_3 = memory;
        this.f = memory.capacity();
        this.e = f;
    }

    public void c(int count) {
        if (count > c - b) throw new IllegalArgumentException("Unable to discard " + count + " bytes");
        b += count;
    }

    public void a(int count) {
        if (c + count > e) throw new IllegalArgumentException("Unable to write " + count + " bytes");
        c += count;
    }
}
