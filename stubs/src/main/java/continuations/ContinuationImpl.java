// Stand-in: Kotlin's ContinuationImpl under a made-up name the code's continuation classes extend; one with pb.c_2.
package continuations;

public abstract class ContinuationImpl extends pb.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
