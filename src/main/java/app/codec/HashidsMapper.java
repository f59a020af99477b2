/*
 * Maps an index to a character from one of two char arrays, which HashidsFields reads out of a
 * Hashids instance. The array is chosen by the fixed mode.
 */
package app.codec;

import cn.hutool.core.codec.Hashids;

import java.util.function.IntFunction;

public final class HashidsMapper implements IntFunction {
    public final int mode;
    public final Hashids func;

    public HashidsMapper(Hashids func, int mode) {
        this.mode = mode;
        this.func = func;
    }

    @Override
    public Object apply(int i) {
        // Mode 0 reads the separators; every other mode, negatives included, reads the guards.
        switch (mode) {
            case 0: {
                // Each call reads the array again through HashidsFields.chars. An index past its
                // length throws ArrayIndexOutOfBoundsException.
                return HashidsFields.chars(func, "separators")[i];
            }
            default: {
                return HashidsFields.chars(func, "guards")[i];
            }
        }
    }
}
