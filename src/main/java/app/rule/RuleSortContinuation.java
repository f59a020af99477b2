/*
 * Saved state for a suspended RuleSortViewModel.fetchAllSites call. Resuming stores the delivered
 * value in result, sets the sign bit of stateLabel and calls fetchAllSites on owner with this
 * object; the separate viewModel field starts null and is not set here.
 */
package app.rule;

import app.continuations.ContinuationBase;
import app.coroutines.Continuation;

import com.welvotor.search.ui.screens.rule.RuleSortViewModel;

public final class RuleSortContinuation extends ContinuationBase {

    public final RuleSortViewModel owner;
    public RuleSortViewModel viewModel;
    public Object result;
    public int stateLabel;

    public RuleSortContinuation(RuleSortViewModel viewModel, Continuation completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering fetchAllSites
        this.stateLabel |= Integer.MIN_VALUE;
        return owner.fetchAllSites(this);
    }
}
