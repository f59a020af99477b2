// Stand-in: Compose's PathNode.RelativeMoveTo (a vector path command) under a made-up name.
package paths;

public final class RelativeMovePath {
    public final float dx;
    public final float dy;

    public RelativeMovePath(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
