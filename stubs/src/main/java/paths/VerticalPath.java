// Stand-in: Compose's PathNode.RelativeVerticalTo (a vector path command) under a made-up name.
package paths;

public final class VerticalPath {
    public final float dy;

    public VerticalPath(float dy) {
        this.dy = dy;
    }
}
