// Stand-in: dx's Dex (a dex file's bytes) under an obfuscated name: a_3 the data, e(file) writes it.
package d6;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

public final class g_2 {
    public final ByteBuffer a_3;

    public g_2(byte[] data) {
        this.a_3 = ByteBuffer.wrap(data);
    }

    public g_2(File file) throws IOException {
        this(Files.readAllBytes(file.toPath()));
    }

    public void e(File file) throws IOException {
        ByteBuffer copy = a_3.duplicate();
        copy.position(0);
        byte[] bytes = new byte[copy.capacity()];
        copy.get(bytes);
        Files.write(file.toPath(), bytes);
    }
}
