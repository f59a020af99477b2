// Stand-in: Kotlin's SuspendLambda under a made-up name the code's suspend blocks extend (one with
// pb.i_2). Blocks under this name override create with the made-up coroutines.Continuation.
package lambdas;

public abstract class SuspendBlock extends pb.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public nb.e_2 create(Object value, nb.e_2 completion) {
        return nb.e_2.of(create(value, (coroutines.Continuation) completion));
    }
}
