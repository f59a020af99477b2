/*
 * Holds one shared i1_2 built with 24 for each of its four arguments.
 */
package app.config;

import app.ui.compose2.i1_2;

public abstract class ContentPadding {
    public static final i1_2 contentPadding;

    static {
        float padding = 24;
        contentPadding = new i1_2(padding, padding, padding, padding);
    }
}
