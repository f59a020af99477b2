// Stand-in: an R8-merged helper class: Y = paging's cachedIn, H0 = viewModelScope, i1 = open a URL.
package app.exec;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.PagingKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class g_2 {
    public static Flow Y(Object flow, CoroutineScope scope) {
        return PagingKt.cachedState((Flow) flow, scope);
    }

    public static CoroutineScope H0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void i1(Context context, String url) {
        ExecActionsKt.openUrl(context, url);
    }
}
