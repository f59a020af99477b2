// Stand-in: emoji2's EmojiProcessor.EmojiProcessCallback: b handles one matched emoji (false stops), a is the result.
package androidx.emoji2.text;

public interface p_2 {
    Object a();

    boolean b(CharSequence text, int start, int end, w_2 metadata);
}
