/*
 * Saved state for a suspended SiteRulePagingSource.load call. Resuming writes the delivered value
 * to resultValue, sets the top bit of stateLabel and calls load(null, this), so stateIndex stays
 * with this object.
 */
package app.flow;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

public final class SiteRuleLoadContinuation extends ContinuationBase {

    public final SiteRulePagingSource owner;
    public int stateLabel;
    public int stateIndex;
    public Object resultValue;

    public SiteRuleLoadContinuation(SiteRulePagingSource source, Continuation completion) {
        super(completion);
        owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // flags the continuation as resumed before re-entering load
        stateLabel |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
