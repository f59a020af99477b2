/*
 * A suspend body taking a collector and a continuation that calls block once and emits its value
 * to that collector. invoke first builds a fresh copy through create, so each run keeps its own
 * collector and label.
 */
package app.script;

/**
 * The flow body runAsFlow wraps a script call in: emits block's value once to the collector.
 */
final class InvokeFlowBlock extends pb.i_2 implements ub.e_2 {
    private final ub.a_2 block;
    private Object collector;
    private int label;

    InvokeFlowBlock(ub.a_2 block, nb.e_2 completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public nb.e_2 create(Object value, nb.e_2 completion) {
        InvokeFlowBlock copy = new InvokeFlowBlock(block, completion);
        copy.collector = value;
        return copy;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((InvokeFlowBlock) create(collector, (nb.e_2) completion)).invokeSuspend(jb.o_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // label moves to 1 before emit, so a resume after suspension takes the else branch,
            // rethrowing a failure instead of calling block again.
            label = 1;
            Object emitted = ((kotlinx.coroutines.flow.g_2) collector).emit(block.invoke(), this);
            if (emitted == ob.a_2.COROUTINE_SUSPENDED) return emitted;
        } else {
            pb.ResultBoxes.throwOnFailure(result);
        }
        return jb.o_2.a;
    }
}
