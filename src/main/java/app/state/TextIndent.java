package app.state;

import app.common.ItemType;
import app.unit.TextUnits;

/**
 * Configuration for text indent.
 *
 * @param firstLine The indentation for the first line of a paragraph.
 * @param restLine The indentation for the rest of the lines.
 */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;


    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextIndent)) return false;

        TextIndent otherIndent = (TextIndent) other;
        // Both indents are text-unit longs, so comparison and printing go through TextUnits
        // helpers rather than plain long operations.
        return TextUnits.areEqual(firstLine, otherIndent.firstLine) && TextUnits.areEqual(restLine, otherIndent.restLine);
    }


    public int hashCode() {
        int result = Long.hashCode(firstLine);
        result = 31 * result + Long.hashCode(restLine);

        return result;
    }

    public String toString() {
        return "TextIndent(firstLine=" + TextUnits.asString(firstLine) + ", restLine=" + TextUnits.asString(restLine) + ")";
    }

    public static final  TextIndent ZERO;

    static {
        // Neither line is indented; 0 goes through ItemType.toTextUnit instead of being stored as
        // a raw long.
        ZERO = new TextIndent(ItemType.toTextUnit(0), ItemType.toTextUnit(0));
    }
}
