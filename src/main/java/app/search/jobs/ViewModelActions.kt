package app.search.jobs

import androidx.lifecycle.viewModelScope
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.launch

/** The search list's toolbar actions by kind: 0 clear selection, 1 clear query, 2 reload, else clear the history (clearResultsCoroutine). */
class ViewModelActionLambda(val viewModel: SearchListViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onClearSelection(viewModel)()
            1 -> onClearQuery(viewModel)()
            2 -> onReload(viewModel)()
            else -> viewModel.viewModelScope.launch { clearResultsCoroutine(viewModel) }
        }
    }
}
