// The share page's "share" button: finds the disk links in the pasted text, checks and uploads them.
package app.actions

import androidx.lifecycle.viewModelScope
import app.share.parseShares
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** kind 21: loading is set until parseShares clears it. */
class ViewModelLambda(val viewModel: ShareListViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        (viewModel.loadingFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            parseShares(viewModel, Ref.IntRef(), Ref.IntRef(), Ref.ObjectRef<String>().apply { element = "" })
        }
    }
}
