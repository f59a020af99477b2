// Stand-in: Kotlin's Pair under a made-up name the code builds; one with jb.g_2.
package core;

public final class IndexedValue extends jb.g_2 {
    public IndexedValue(Object first, Object second) {
        super(first, second);
    }
}
