/*
 * Wraps an int code for how text overflow is handled, naming 1, 2 and 3 as Clip, Ellipsis and
 * Visible. Equality and hashing use the code alone.
 */
package app.state;

/**
 * How visual overflow should be handled.
 */
public final class TextOverflow {
    public final int value;


    public TextOverflow(int value) {
        this.value = value;
    }

    public static final boolean sameValue(int value, int other) {
        return value == other;
    }

    /**
     * Any code outside 1 to 3, such as 0 or 4, is named "Invalid". The constructor checks nothing,
     * so such instances still exist.
     */
    public static String nameOf(int value) {
        return sameValue(value, 1)
                ? "Clip"
                : (sameValue(value, 2)
                ? "Ellipsis"
                : (sameValue(value, 3)
                ? "Visible"
                : "Invalid"));
    }

    public boolean equals(Object other) {
        if (!(other instanceof TextOverflow)) {
            return false;
        } else {
            int otherValue = ((TextOverflow)other).value;
            return this.value == otherValue;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the code itself, so Ellipsis hashes to 2.
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return nameOf(this.value);
    }
}
