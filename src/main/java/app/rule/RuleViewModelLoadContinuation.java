package app.rule;

import com.welvotor.search.ui.screens.rule.RuleViewModel;

import coroutine.Continuation;
import suspending.ContinuationFrame;

/**
 * Frame for loadRules. Owner is the model the call resumes on.
 */
public final class RuleViewModelLoadContinuation extends ContinuationFrame {
    public RuleViewModel viewModel;
    public Object result;
    public int label;
    public final RuleViewModel owner;

    public RuleViewModelLoadContinuation(RuleViewModel owner, Continuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sets label's sign bit, then re-enters the static loadRules with owner and this frame.
        return RuleViewModel.loadRules(this.owner, this);
    }
}
