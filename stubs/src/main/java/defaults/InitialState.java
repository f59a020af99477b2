// Stand-in: the "nothing pending yet" marker value a helper starts with.
package defaults;

public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
