// Stand-in: Compose's PathNode.RelativeLineTo (a vector path command) under a made-up name.
package paths;

public final class RelativeLinePath {
    public final float dx;
    public final float dy;

    public RelativeLinePath(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
