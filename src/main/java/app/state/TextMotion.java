/*
 * Motion setting for text: a kind code plus an animated flag. It has two predefined instances, and
 * equality compares both fields.
 */
package app.state;

import app.search.ui.IntrinsicsUtil;

/**
 * Motion configuration for text.
 */
public final class TextMotion {
    /**
     * toString compares against these two constants: STATIC is kind 2 without animation, ANIMATED
     * is kind 1 with it.
     */
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public final int kind;
    public final boolean animated;


    public TextMotion(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMotion)) return false;

        TextMotion otherMotion = (TextMotion) other;
        return kind == otherMotion.kind && animated == otherMotion.animated;
    }

    public int hashCode() {
        // Worked example: STATIC hashes to 31*2 + Boolean.hashCode(false) = 62 + 1237 = 1299.
        int result = Integer.hashCode(kind);
        result = 31 * result + Boolean.hashCode(animated);

        return result;
    }
    public String toString() {
        // Only values matching one of the two constants get a name. Any other pairing of kind and
        // flag, such as kind 1 unanimated, prints "Invalid".
        return (IntrinsicsUtil.areEqual(this, STATIC) ? true : false)
                ? "TextMotion.Static"
                : (IntrinsicsUtil.areEqual(this, ANIMATED) ? true : false)
                ? "TextMotion.Animated"
                : "Invalid";
    }
}
