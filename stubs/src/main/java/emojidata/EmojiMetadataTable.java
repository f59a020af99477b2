// Stand-in: emoji2's flatbuffers MetadataList table: offset(field) reads the vtable, position is the table start.
package emojidata;

import java.nio.ByteBuffer;

public class EmojiMetadataTable {
    public final ByteBuffer buffer;
    public final int position;

    public EmojiMetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The start of the vector at field offset (its length is the int there), or 0. */
    public int vector(int vtableOffset) {
        int o = offset(vtableOffset);
        if (o == 0) return 0;
        int at = position + o;
        return at + buffer.getInt(at);
    }
}
