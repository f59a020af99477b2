/*
 * Coroutine body that starts a RuleSortTask in the view model's own scope and returns straight
 * away. invoke makes a fresh instance through create, keeping the same view model, and runs
 * invokeSuspend with UnitValue as the result.
 */
package app.rule;

import com.welvotor.search.ui.screens.rule.RuleSortViewModel;

import app.base.UnitValue;
import app.continuations.SuspendBlock;
import app.coroutines.Continuation;
import app.functions.TwoArgFunction;
import pd.CodeHelpers;
import app.lifecycle.ScopeHelpers;
import app.search.ui.IntrinsicsUtil;

import kotlinx.coroutines.CoroutineScope;

public final class RuleSortCoroutine extends SuspendBlock implements TwoArgFunction {
    public final RuleSortViewModel viewModel;

    public RuleSortCoroutine(RuleSortViewModel ruleSortViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ruleSortViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RuleSortCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsUtil.throwOnFailure(obj);
        RuleSortViewModel ruleSortViewModel = this.viewModel;
        // Launching in viewModelScope ties the task to the view model's lifetime rather than to
        // the caller's scope, so this body finishes without waiting for the task.
        CodeHelpers.launch(ScopeHelpers.viewModelScope(ruleSortViewModel), null, 0, new RuleSortTask(ruleSortViewModel, null), 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RuleSortCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
