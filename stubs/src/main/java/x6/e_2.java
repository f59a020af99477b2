// Stand-in: dx's ByteArrayAnnotatedOutput under an obfuscated name (n writes a little-endian short).
package x6;

import java.io.ByteArrayOutputStream;

public class e_2 implements a_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void n(short value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }
}
