// Stand-in: Ktor io's ByteReadPacket under an obfuscated name: a chain of chunks read front to back.
package sa;

public class d_2 {
    public ta.c_2 head;

    public d_2(ta.c_2 head) {
        this.head = head;
    }

    public static d_2 of(byte[] bytes) {
        ta.c_2 chunk = new ta.c_2(java.nio.ByteBuffer.wrap(bytes));
        chunk.a(bytes.length);
        return new d_2(chunk);
    }

    public static Object readRemaining(Object channel, Object continuation) {
        return Packets.readRemaining(channel, continuation);
    }

    /** The unread bytes of every chunk as UTF-8 text; the packet is read to its end. */
    public static String readText(d_2 packet) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (ta.c_2 c = packet.head; c != null; c = c.next) {
            for (int i = c.b; i < c.c; i++) out.write(c.a_3.get(i));
            c.b = c.c;
        }
        packet.head = null;
        return new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
