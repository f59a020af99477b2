// Stand-in: Kotlin's EmptyList under a made-up name the code reads it by; one with EmptyItemList.
package collections;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = app.collections.EmptyItemList.INSTANCE;

    private EmptyListHolder() {
    }
}
