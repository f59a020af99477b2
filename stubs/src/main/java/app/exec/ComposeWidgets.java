// Stand-in: the merged Material helpers under another name (see components.Controls).
package app.exec;

import app.ui.compose.Composer;
import components.Controls;

public final class ComposeWidgets {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Controls.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void pagedList(Object modifier, Object items, Object key, Object header, Object s1, Object s2, Object s3, Object s4, Object s5,
                                 Object contentPadding, Object content, Composer composer, int changed, int changed1, int defaults) {
        Controls.pagedList(modifier, items, key, header, s1, s2, s3, s4, s5, contentPadding, content, composer, changed, changed1, defaults);
    }
}
