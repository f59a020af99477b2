// Stand-in: Kotlin's IntRange (an IntProgression) under a made-up name the code builds and reads
// the ends of (start, end both included).
package app.ranges;

public final class ItemSize extends kotlin.ranges.IntProgression {
    public final int start;
    public final int end;

    public ItemSize(int start, int end, int step) {
        super(start, end, step);
        this.start = start;
        this.end = end;
    }
}
