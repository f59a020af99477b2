/*
 * Carries the state of a suspended CollectionPagingSource.load call. On resumption it saves the
 * incoming value in resultValue, sets the top bit of stateLabel and calls load(null, this),
 * handing back this object with its pageKey field.
 */
package app.flow;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

public final class CollectionLoadContinuation extends ContinuationBase {

    public final CollectionPagingSource owner;
    public int stateLabel;
    public Object resultValue;
    public Integer pageKey;

    public CollectionLoadContinuation(CollectionPagingSource source, Continuation completion) {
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
