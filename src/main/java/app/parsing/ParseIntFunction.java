/*
 * Parses a String to int in a fixed radix; e.g. radix 16 turns "ff" into 255, and unparsable text
 * throws NumberFormatException.
 */
package app.parsing;

import java.util.function.ToIntFunction;

public final class ParseIntFunction implements ToIntFunction {
    public final int radix;

    public ParseIntFunction(int i) {
        this.radix = i;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        return Integer.parseInt((String) obj, this.radix);
    }
}
