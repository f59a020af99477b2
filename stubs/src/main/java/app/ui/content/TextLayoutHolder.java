// Stand-in: Compose foundation's TextLayoutResultProxy under a made-up name; a (obfuscated) and
// value are the same layout result.
package app.ui.content;

public class TextLayoutHolder {
    public final app.ui.text.TextLayout a;
    public final app.ui.text.TextLayout value;

    public TextLayoutHolder(app.ui.text.TextLayout layout) {
        this.a = layout;
        this.value = layout;
    }
}
