// Stand-in: Kotlin's SequenceBuilderIterator (the sequence { } builder) under a made-up name: the
// block's receiver and completion; yield hands out a value and suspends the block until the next
// hasNext, and nextStep is where the block goes on.
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SequenceBuilder implements Iterator<Object>, nb.e_2 {
    public Continuation nextStep;
    private Object nextValue;
    private int state;

    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = 1;
        nextStep = continuation;
        return ob.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public boolean hasNext() {
        while (state == 0) {
            Continuation step = nextStep;
            nextStep = null;
            if (step == null) {
                state = 2;
            } else {
                step.resumeWith(jb.o_2.a);
            }
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = 2;
    }
}
