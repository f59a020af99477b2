/*
 * Turns a long into lowercase hex text, reading negatives as unsigned.
 */
package app.codec;

import java.util.function.LongFunction;

public final class HexLongFunction implements LongFunction {
    @Override
    public Object apply(long l) {
        return Long.toHexString(l);
    }
}
