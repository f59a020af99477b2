// Stand-in: Kotlin's SuspendLambda under a made-up name the code's suspend blocks extend; one with pb.i_2.
package app.suspend;

public abstract class SuspendBody extends pb.i_2 {
    public SuspendBody(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
