// Stand-in: Compose foundation's text-field state (LegacyTextFieldState) under a made-up name; its
// obfuscated name is b2_2. Headless no text is laid out or edited, so the fields only carry what the
// text-field lambdas read.
package app.ui.content;

public class TextInputState {
    /** Whether the selection toolbar may show. */
    public boolean toolbarVisible;
    /** c: the edit processor; d: the input session; r: onValueChange; s: onImeActionPerformed; t: the selection paint. */
    public w2.h_2 c;
    public w2.k0_2 d;
    public kotlin.jvm.functions.Function1<Object, Object> r;
    public kotlin.jvm.functions.Function1<Object, Object> s;
    public Object t;
    private TextLayoutHolder layoutResult;
    private boolean hasFocus;

    public TextLayoutHolder getLayoutResult() {
        return layoutResult;
    }

    public TextLayoutHolder c() {
        return layoutResult;
    }

    public boolean b() {
        return hasFocus;
    }
}
