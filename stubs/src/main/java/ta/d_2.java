// Stand-in: Ktor io's unsafe packet helpers under an obfuscated name: b gets the first readable chunk,
// c moves past a chunk to the next, a completes a read (drops the chunk once it is empty).
package ta;

public final class d_2 {
    public static c_2 b(sa.d_2 packet, int minSize) {
        c_2 head = packet.head;
        return head != null && head.c - head.b >= Math.min(minSize, 1) ? head : null;
    }

    public static c_2 c(sa.d_2 packet, c_2 current) {
        a(packet, current);
        return b(packet, 1);
    }

    public static void a(sa.d_2 packet, c_2 chunk) {
        if (chunk == packet.head && chunk.c - chunk.b == 0) packet.head = chunk.next;
    }
}
