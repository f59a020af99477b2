// Stand-in: Kotlin's SuspendLambda under a made-up name the code's suspend blocks extend; one with pb.i_2.
package suspending;

public abstract class SuspendBlock extends pb.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Overridden by each block: a fresh copy of it that completes into completion. */
    public coroutine.Continuation create(Object value, coroutine.Continuation completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
