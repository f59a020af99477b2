// Stand-in: emoji2's TypefaceEmojiRasterizer for one metadata item of a repository; c (field) is the emoji's
// has-glyph state bits; c() is its metadata entry, b() its codepoint count.
package androidx.emoji2.text;

import app.data.database.ImageViewHelper;
import emojidata.EmojiMetadataEntry;
import emojidata.EmojiMetadataTable;

public final class w_2 {
    public final ImageViewHelper repo;
    public final int index;
    public int c;

    public w_2(ImageViewHelper repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public EmojiMetadataEntry c() {
        EmojiMetadataTable table = (EmojiMetadataTable) repo.view;
        int element = table.vector(6) + 4 + index * 4;
        return new EmojiMetadataEntry(table.buffer, element + table.buffer.getInt(element));
    }

    public int b() {
        return c().codepointsLength();
    }

    public int codepointAt(int i) {
        return c().codepointAt(i);
    }
}
