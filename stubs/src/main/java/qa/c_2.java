// Stand-in: Ktor io's Memory.copyTo under an obfuscated name.
package qa;

import java.nio.ByteBuffer;

public final class c_2 {
    public static void a(ByteBuffer source, int sourceOffset, ByteBuffer destination, int length, int destinationOffset) {
        for (int i = 0; i < length; i++) destination.put(destinationOffset + i, source.get(sourceOffset + i));
    }
}
