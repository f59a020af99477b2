/*
 * Two-argument suspend block bound to a SubmitViewModel. invoke takes a flow collector and a
 * continuation, makes a fresh instance through create and runs its body at once. The body checks
 * the resumed value with throwOnFailure and then passes Boolean.TRUE to submittingFlow's j method.
 */
package app.submit;

import com.welvotor.search.ui.components.SubmitViewModel;

import app.search.ui.IntrinsicsUtil;
import core.UnitValue;
import coroutines.Continuation;
import functions.TwoArgFunction;
import kotlinx.coroutines.flow.FlowCollector;
import lambdas.SuspendBlock;

public final class SubmitStartCollector extends SuspendBlock implements TwoArgFunction {
    public final SubmitViewModel viewModel;

    public SubmitStartCollector(SubmitViewModel submitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = submitViewModel;
    }

    @Override // lambdas.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitViewModel submitViewModel = this.viewModel;
        SubmitStartCollector submitStartCollector = new SubmitStartCollector(submitViewModel, continuation);
        return submitStartCollector;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        SubmitStartCollector submitStartCollector = (SubmitStartCollector) create((FlowCollector) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        submitStartCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // lambdas.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        IntrinsicsUtil.throwOnFailure(obj);
        this.viewModel.submittingFlow.j(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
