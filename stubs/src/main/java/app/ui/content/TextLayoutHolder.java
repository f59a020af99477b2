// Stand-in: Compose foundation's TextLayoutResultProxy under a made-up name; a (obfuscated) and
// value are the same layout result.
package app.ui.content;

import androidx.compose.ui.text.TextLayoutResult;

public class TextLayoutHolder {
    public final TextLayoutResult a;
    public final TextLayoutResult value;

    public TextLayoutHolder(TextLayoutResult layout) {
        this.a = layout;
        this.value = layout;
    }
}
