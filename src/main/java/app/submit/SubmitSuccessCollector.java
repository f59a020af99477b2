/*
 * Two-argument suspend block tied to a SubmitViewModel. Its invoke accepts a flow collector and a
 * continuation, builds a new instance via create and executes the body immediately. That body runs
 * throwOnFailure on the resumed value, then hands Boolean.TRUE to submittingFlow's j method.
 */
package app.submit;

import com.welvotor.search.ui.components.SubmitViewModel;

import app.search.ui.IntrinsicsUtil;
import core.UnitValue;
import coroutines.Continuation;
import functions.TwoArgFunction;
import kotlinx.coroutines.flow.FlowCollector;
import lambdas.SuspendBlock;

public final class SubmitSuccessCollector extends SuspendBlock implements TwoArgFunction {
    public final SubmitViewModel viewModel;

    public SubmitSuccessCollector(SubmitViewModel submitViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = submitViewModel;
    }

    @Override // lambdas.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitViewModel submitViewModel = this.viewModel;
        SubmitSuccessCollector submitSuccessCollector = new SubmitSuccessCollector(submitViewModel, continuation);
        return submitSuccessCollector;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        SubmitSuccessCollector submitSuccessCollector = (SubmitSuccessCollector) create((FlowCollector) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        submitSuccessCollector.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override // lambdas.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        IntrinsicsUtil.throwOnFailure(obj);
        this.viewModel.submittingFlow.j(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
