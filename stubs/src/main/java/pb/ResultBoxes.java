// Stand-in helper for the suspend-lambda bases in pb: Kotlin's boxed failure value, the form in
// which a compiled invokeSuspend receives a failed result.
package pb;

public final class ResultBoxes {
    private ResultBoxes() {
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Rethrows the exception of a failed boxed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
