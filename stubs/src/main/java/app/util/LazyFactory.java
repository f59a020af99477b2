// Stand-in: Kotlin's lazy(initializer) under a made-up name; the one Lazy implementation jb.j_2.LazyRef.
package app.util;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static jb.j_2.LazyRef lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return jb.j_2.of(kotlin.LazyKt.lazy(initializer));
    }
}
