package app.rule;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

import com.welvotor.search.ui.screens.rule.RuleSortViewModel;

/**
 * Saved state for one suspended loadSites call. Resuming re-enters loadSites on the
 * owning view model.
 */
public final class RuleSortRemoveContinuation extends ContinuationBase {

    public final RuleSortViewModel owner;
    public RuleSortViewModel viewModel;
    public Object result;
    public int stateLabel;

    public RuleSortRemoveContinuation(RuleSortViewModel viewModel, Continuation completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering loadSites
        this.stateLabel |= Integer.MIN_VALUE;
        return owner.loadSites(this);
    }
}
