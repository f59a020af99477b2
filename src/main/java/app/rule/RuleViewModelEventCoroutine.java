/*
 * Suspend block that sends EmptyRuleEvent.INSTANCE to a RuleViewModel's onAction and finishes with
 * unit. invoke builds a fresh block for the given continuation through create and runs its body
 * straight away. Nothing in the body suspends, so invoke returns only after onAction has returned.
 */
package app.rule;

import com.welvotor.search.ui.screens.rule.RuleViewModel;

import app.search.ui.IntrinsicsUtil;
import base.UnitValue;
import coroutine.Continuation;
import functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;

public final class RuleViewModelEventCoroutine extends SuspendBlock implements TwoArgFunction {
    public final RuleViewModel viewModel;

    public RuleViewModelEventCoroutine(RuleViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope argument is ignored; only the view model and the completion carry over.
        return new RuleViewModelEventCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RuleViewModelEventCoroutine coroutine = (RuleViewModelEventCoroutine) this.create(((CoroutineScope)scope), ((Continuation)completion));
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object tmpData) {
        IntrinsicsUtil.throwOnFailure(tmpData);
        this.viewModel.onAction(EmptyRuleEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
