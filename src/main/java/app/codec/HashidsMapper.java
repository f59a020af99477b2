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
        // Mode 0 calls Hashids.l; every other mode, negatives included, falls to Hashids.n.
        switch (mode) {
            case 0: {
                return Hashids.l(func, i);
            }
            default: {
                return Hashids.n(func, i);
            }
        }
    }
}
