// Stand-in: Kotlin's `until` (kotlin.ranges) under a made-up name: of(a, b) is the range a..b-1.
package app.math;

import app.ranges.ItemSize;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static ItemSize of(int start, int endExclusive) {
        return new ItemSize(start, endExclusive - 1, 1);
    }
}
