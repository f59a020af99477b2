// Stand-in: an empty parameter list under the made-up name the code's content types take.
package app.collections;

public final class Parameters {
    public static final java.util.List EMPTY = EmptyItemList.INSTANCE;

    private Parameters() {
    }
}
