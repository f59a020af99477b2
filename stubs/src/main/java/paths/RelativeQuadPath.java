// Stand-in: Compose's PathNode.RelativeQuadTo (a vector path command) under a made-up name.
package paths;

public final class RelativeQuadPath {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadPath(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
