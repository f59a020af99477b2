// Stand-in: Kotlin's EmptyList under the obfuscated name the code reads it by (c); one with EmptyItemList.
package app.collections;

public final class t_2 {
    public static final java.util.List c = EmptyItemList.INSTANCE;

    private t_2() {
    }
}
