// Stand-in: Compose's PathNode.RelativeHorizontalTo (a vector path command) under a made-up name.
package paths;

public final class HorizontalPath {
    public final float dx;

    public HorizontalPath(float dx) {
        this.dx = dx;
    }
}
