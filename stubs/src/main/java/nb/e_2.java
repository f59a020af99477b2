// Stand-in: Kotlin's Continuation under the obfuscated name the code's Java suspend bodies take.
// It also answers to the made-up continuation names; continuations that come from elsewhere are
// wrapped by of().
package nb;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object>, app.coroutines.Continuation, coroutines.Continuation,
        coroutine.Continuation, continuations.Continuation, app.continuation.SuspendContinuation,
        continuation.SuspendCallback, async.Continuation<Object> {

    static e_2 of(Continuation continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2) continuation;
        }
        return new e_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
