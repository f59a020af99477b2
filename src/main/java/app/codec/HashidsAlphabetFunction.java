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
        // Modes 0, 1 and 2 select Hashids.g, i and p; every other mode, negatives included, uses
        // Hashids.k.
        switch (mode) {
            case 0: {
                return Hashids.g(alphabet, i);
            }
            case 1: {
                return Hashids.i(alphabet, i);
            }
            case 2: {
                return Hashids.p(alphabet, i);
            }
            default: {
                return Hashids.k(alphabet, i);
            }
        }
    }
}
