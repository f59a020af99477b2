/*
 * Tests whether the character at a given position of a stored string is in a set of blocked
 * characters.
 */
package app.codec;

import cn.hutool.core.codec.Hashids;

import java.util.Set;
import java.util.function.IntPredicate;

public final class HashidsPredicate implements IntPredicate {
    public final Set blockChars;
    public final String resultSuffix;

    public HashidsPredicate(String originalString, Set blockChars) {
        this.blockChars = blockChars;
        this.resultSuffix = originalString;
    }

    @Override
    public boolean test(int number) {
        // charAt throws for a position outside the string, and the char is boxed for the set
        // lookup.
        return blockChars.contains(resultSuffix.charAt(number));
    }
}
