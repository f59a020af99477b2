// Stand-in: Kotlin's ContinuationImpl under a made-up name the code's continuation classes extend; one with pb.c_2.
package suspending;

public abstract class ContinuationFrame extends pb.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
