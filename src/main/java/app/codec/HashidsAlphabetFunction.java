package app.codec;

import cn.hutool.core.codec.Hashids;

import java.util.function.IntFunction;

public final class HashidsAlphabetFunction implements IntFunction {
    public final int mode;
    public final char[] alphabet;

    /**
     * The alphabet array is kept by reference, not copied.
     */
    public HashidsAlphabetFunction(char[] alphabet, int mode) {
        this.mode = mode;
        this.alphabet = alphabet;
    }

    @Override
    public Object apply(int i) {
        // Modes 0, 1 and 2 give the character at i; every other mode, negatives included, gives
        // the character paired with i.
        switch (mode) {
            case 0: {
                return alphabet[i];
            }
            case 1: {
                return alphabet[i];
            }
            case 2: {
                return alphabet[i];
            }
            default: {
                return new Object[]{alphabet[i], i};
            }
        }
    }
}
