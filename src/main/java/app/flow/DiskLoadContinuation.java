/*
 * Keeps the state of a suspended DiskPagingSource.load call between resumptions. invokeSuspend
 * records the delivered value, sets the sign bit of stateFlags and re-enters load with null and
 * this object, which also carries stateIndex and the items list.
 */
package app.flow;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

import java.util.ArrayList;

public final class DiskLoadContinuation extends ContinuationBase {

    public final DiskPagingSource owner;
    public int stateFlags;
    public Object resultValue;
    public int stateIndex;
    public ArrayList items;

    public DiskLoadContinuation(DiskPagingSource source, Continuation completion) {
        super(completion);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // flags the continuation as resumed before re-entering load
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
