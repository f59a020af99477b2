package app.about;

import android.widget.Toast;

import app.activity.AppContext;
import app.common.ToastsKt;

import com.welvotor.search.R;
import com.welvotor.search.ui.screens.about.AboutViewModel;

import app.search.ui.p_2;

/**
 * Coroutine body that shows the download-start toast, then sets isLoading to true on the view
 * model.
 */
public final class DownloadStartContinuation extends pb.i_2 implements ub.e_2 {
    public final AboutViewModel viewModel;

    public DownloadStartContinuation(AboutViewModel viewModel, nb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final nb.e_2 create(Object obj, nb.e_2 continuation) {
        return new DownloadStartContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadStartContinuation) create((kotlinx.coroutines.flow.g_2) obj, (nb.e_2) obj2)).invokeSuspend(jb.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p_2.U0(obj);
        String string = AppContext.getContext().getString(R.string.begin_download);
        p_2.M(string, "App.context.getString(R.string.begin_download)");
        try {
            Toast.makeText(AppContext.getContext(), string, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Toast needs a Looper when shown off the main thread; showToast posts it to the main looper
            ToastsKt.showToast(AppContext.getContext(), string);
        }
        // Set only after the toast has been shown or posted to the main thread.
        viewModel.isLoading.setValue(Boolean.TRUE);
        return jb.o_2.a;
    }
}
