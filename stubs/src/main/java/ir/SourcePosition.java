// Stand-in: dx's SourcePosition.
package ir;

public final class SourcePosition {
    public final int line;

    /**
     * Takes any line number here, unlike dx, which throws for a line below -1.
     */
    public SourcePosition(int line) {
        this.line = line;
    }
}
