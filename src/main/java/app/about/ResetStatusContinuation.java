/*
 * Coroutine step bound to an AboutViewModel: invoke builds a fresh instance through create for the
 * given continuation and runs invokeSuspend at once, which sets the view model's aboutState to
 * r7.LoadingState.INSTANCE and returns Unit.
 */
package app.about;

import com.welvotor.search.ui.screens.about.AboutViewModel;

import app.search.ui.p_2;

public final class ResetStatusContinuation extends pb.i_2 implements ub.e_2 {
    public final AboutViewModel viewModel;

    public ResetStatusContinuation(AboutViewModel viewModel, nb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final nb.e_2 create(Object obj, nb.e_2 continuation) {
        // Only the view model carries over; the first argument is not kept.
        return new ResetStatusContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStatusContinuation) create((kotlinx.coroutines.flow.g_2) obj, (nb.e_2) obj2)).invokeSuspend(jb.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p_2.U0(obj);
        viewModel.aboutState.setValue(r7.LoadingState.INSTANCE);
        return jb.o_2.a;
    }
}
