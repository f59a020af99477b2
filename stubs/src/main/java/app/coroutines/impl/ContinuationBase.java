// Stand-in: Kotlin's ContinuationImpl under a made-up name the code's continuation classes extend; one with pb.c_2.
package app.coroutines.impl;

public abstract class ContinuationBase extends pb.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
