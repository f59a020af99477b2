// Stand-in: emoji2's flatbuffers MetadataItem (id at field 4, codepoints vector at field 16).
package emojidata;

import java.nio.ByteBuffer;

public final class EmojiMetadataEntry extends EmojiMetadataTable {
    public EmojiMetadataEntry(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public int codepointsLength() {
        int v = vector(16);
        return v == 0 ? 0 : buffer.getInt(v);
    }

    public int codepointAt(int index) {
        int v = vector(16);
        return v == 0 ? 0 : buffer.getInt(v + 4 + index * 4);
    }
}
