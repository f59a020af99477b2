/*
 * Suspension frame for RuleViewModel.loadRules. result holds the value it resumes with, and the
 * mutable viewModel field is kept apart from the final owner that invokeSuspend calls.
 */
package app.rule;

import com.welvotor.search.ui.screens.rule.RuleViewModel;

import coroutine.Continuation;
import suspending.ContinuationFrame;

public final class RuleViewModelLoadContinuation extends ContinuationFrame {
    public RuleViewModel viewModel;
    public Object result;
    public int label;
    public final RuleViewModel owner;

    public RuleViewModelLoadContinuation(RuleViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit, then re-enters loadRules on owner with this frame.
        return this.owner.loadRules(this);
    }
}
