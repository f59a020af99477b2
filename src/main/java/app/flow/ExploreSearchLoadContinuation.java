/*
 * Saved state for a suspended ExploreSearchPagingSource.load call. Each resumption stores the
 * value in resultValue, sets the sign bit of stateLabel and calls load again, passing null and
 * this object, whose stateIndex field goes along.
 */
package app.flow;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

public final class ExploreSearchLoadContinuation extends ContinuationBase {

    public final ExploreSearchPagingSource owner;
    public Object resultValue;
    public int stateLabel;
    public int stateIndex;

    public ExploreSearchLoadContinuation(ExploreSearchPagingSource source, Continuation completion) {
        super(completion);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        resultValue = result;
        // flags the continuation as resumed before re-entering load
        this.stateLabel |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
