// Stand-in: Compose's PathNode.Close (a vector path command) under a made-up name.
package paths;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
    }
}
