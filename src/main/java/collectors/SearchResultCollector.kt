// Puts a result's loaded detail (the rule script's list) into the search-list view model's selection,
// then checks its share links (diskInfoCoroutine) on the IO dispatcher.
package collectors

import androidx.lifecycle.viewModelScope
import app.search.jobs.diskInfoCoroutine
import com.welvotor.search.logic.data.BasicState
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SearchResultCollector(private val viewModel: SearchListViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.selectionState.value = BasicState.Success(value)
        viewModel.viewModelScope.launch(Dispatchers.IO) { diskInfoCoroutine(viewModel, this) }
    }
}
