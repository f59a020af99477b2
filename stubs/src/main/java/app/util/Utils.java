// Stand-in: Kotlin stdlib internals under a made-up name: createCoroutine (a suspend block with a
// receiver, not started) and mapCapacity (a HashMap capacity for n entries).
package app.util;

import kotlin.coroutines.Continuation;

public final class Utils {
    private Utils() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation createCoroutine(Object receiver, Continuation completion, Object block) {
        return kotlin.coroutines.ContinuationKt.createCoroutine(
                (kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object>) block, receiver, completion);
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1f);
        return Integer.MAX_VALUE;
    }
}
