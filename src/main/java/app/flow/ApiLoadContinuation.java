/*
 * Holds the progress of a suspended HunHeApiPagingSource.load call. invokeSuspend keeps the
 * resumed value in resultValue, sets the sign bit of stateFlags and calls load(null, this) again,
 * so stateIndex and items travel with this object between suspensions.
 */
package app.flow;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

import java.util.ArrayList;

public final class ApiLoadContinuation extends ContinuationBase {

    public final HunHeApiPagingSource owner;
    public int stateFlags;
    public int stateIndex;
    public ArrayList items;
    public Object resultValue;

    public ApiLoadContinuation(HunHeApiPagingSource source, Continuation completion) {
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
