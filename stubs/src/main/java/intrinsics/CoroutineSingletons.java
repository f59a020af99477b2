// Stand-in: Kotlin's coroutine intrinsics under a made-up name the code reads the suspension marker from.
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = ob.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
