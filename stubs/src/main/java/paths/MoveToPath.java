// Stand-in: Compose's PathNode.MoveTo (a vector path command) under a made-up name.
package paths;

public final class MoveToPath {
    public final float x;
    public final float y;

    public MoveToPath(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
