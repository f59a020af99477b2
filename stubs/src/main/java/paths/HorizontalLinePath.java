// Stand-in: Compose's PathNode.HorizontalTo (a vector path command) under a made-up name.
package paths;

public final class HorizontalLinePath {
    public final float x;

    public HorizontalLinePath(float x) {
        this.x = x;
    }
}
