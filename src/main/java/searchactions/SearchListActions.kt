// Handlers of the search list: pick a category, dismiss the error, retry, open the network settings.
package searchactions

import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.search.jobs.OnRetryOrDismiss
import app.search.jobs.OnSearchStateChanged
import com.welvotor.search.App
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.launch
import searchstate.SearchUiState

/** kind 0: a picked category (null for all) narrows the searched sites and clears the error. */
class SearchListStateHandler(val viewModel: SearchListViewModel, val uiState: Any?, val kind: Int) : (Any?) -> Unit {
    override fun invoke(category: Any?) {
        viewModel.handleAction(OnSearchStateChanged(viewModel.searchQueryState.value.copy(category = category as String?)))
        (uiState as MutableState<Any?>).value = SearchUiState()
        viewModel.viewModelScope.launch { viewModel.loadEnabledSites() }
    }
}

/** kind 1: dismissing the error reloads the site list. */
class SearchListHandler(val viewModel: SearchListViewModel, val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.handleAction(OnRetryOrDismiss.dismiss)
}

/** kind 0 retries the search; kind 1 opens the system's network settings. */
class SearchListCallback(val viewModel: SearchListViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.handleAction(OnRetryOrDismiss.retry)
        } else {
            App.appContext.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
