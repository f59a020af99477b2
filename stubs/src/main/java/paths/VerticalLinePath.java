// Stand-in: Compose's PathNode.VerticalTo (a vector path command) under a made-up name.
package paths;

public final class VerticalLinePath {
    public final float y;

    public VerticalLinePath(float y) {
        this.y = y;
    }
}
