/*
 * Suspension frame tied to a RuleViewModel. invokeSuspend stores the resumed value in result, sets
 * the sign bit of label, and calls owner.getCategories with this frame, returning whatever that
 * returns.
 */
package app.rule;

import com.welvotor.search.ui.screens.rule.RuleViewModel;

import coroutine.Continuation;
import suspending.ContinuationFrame;

public final class RuleViewModelContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final RuleViewModel owner;

    public RuleViewModelContinuation(RuleViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCategories(this);
    }
}
