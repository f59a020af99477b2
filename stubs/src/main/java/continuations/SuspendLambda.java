// Stand-in: Kotlin's SuspendLambda under a made-up name the code's suspend blocks extend; one with pb.i_2.
package continuations;

public abstract class SuspendLambda extends pb.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Overridden by each block: a fresh copy of it that completes into completion. */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
