// Stand-in: Compose's PathNode.LineTo (a vector path command) under a made-up name.
package paths;

public final class LineToPath {
    public final float x;
    public final float y;

    public LineToPath(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
