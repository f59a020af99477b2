// Stand-in: Ktor io's ChunkBuffer (a pooled Buffer in a packet's chain) under an obfuscated name.
package ta;

import java.nio.ByteBuffer;

public class c_2 extends sa.a_2 {
    public c_2 next;

    public c_2(ByteBuffer memory) {
        super(memory);
    }
}
