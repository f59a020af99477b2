// Stand-in: Kotlin's ContinuationImpl under a made-up name the code's continuation classes extend; one with pb.c_2.
package coroutine;

public abstract class BaseContinuation extends pb.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
