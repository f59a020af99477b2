/*
 * Three-argument suspend block bound to a SubmitViewModel that takes a flow collector, a throwable
 * and a continuation. invoke builds a fresh instance for the given continuation and runs its body
 * straight away. The body passes Boolean.FALSE to the view model's submittingFlow through j. Both
 * classId branches have the same effect.
 */
package app.submit;

import com.welvotor.search.ui.components.SubmitViewModel;

import app.search.ui.IntrinsicsUtil;
import core.UnitValue;
import coroutines.Continuation;
import functions.ContentFunction;
import kotlinx.coroutines.flow.FlowCollector;
import lambdas.SuspendBlock;

public final class SubmitErrorCollector extends SuspendBlock implements ContentFunction {
    public final int classId;
    public final SubmitViewModel viewModel;

    public SubmitErrorCollector(SubmitViewModel submitViewModel, Continuation continuation, int i4) {
        // The 3 passed to the superclass matches the three arguments invoke accepts.
        super(3, continuation);
        this.classId = i4;
        this.viewModel = submitViewModel;
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubmitViewModel submitViewModel = this.viewModel;
        // classId 0 makes a copy with id 0, and any other id makes one with id 1, so an id of 5,
        // for example, runs as 1.
        switch (this.classId) {
            case 0:
                FlowCollector collector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                SubmitErrorCollector submitErrorCollector = new SubmitErrorCollector(submitViewModel, (Continuation) obj3, 0);
                UnitValue unitValue = UnitValue.INSTANCE;
                // The body runs synchronously with Unit as its input, so invoke returns Unit
                // rather than a suspension marker.
                submitErrorCollector.invokeSuspend(unitValue);
                return unitValue;
            default:
                FlowCollector collector2 = (FlowCollector) obj;
                Throwable th2 = (Throwable) obj2;
                SubmitErrorCollector submitErrorCollector2 = new SubmitErrorCollector(submitViewModel, (Continuation) obj3, 1);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                submitErrorCollector2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override // lambdas.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        SubmitViewModel submitViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // throwOnFailure is called on the resumed value before the flow is touched, so if
                // it throws, submittingFlow is left as it was.
                IntrinsicsUtil.throwOnFailure(obj);
                submitViewModel.submittingFlow.j(Boolean.FALSE);
                return unitValue;
            default:
                IntrinsicsUtil.throwOnFailure(obj);
                submitViewModel.submittingFlow.j(Boolean.FALSE);
                return unitValue;
        }
    }
}
