// Puts a result's loaded detail (the rule script's list) into the search-list view model's selection.
package collectors

import com.welvotor.search.logic.data.BasicState
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector(private val viewModel: SearchListViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.selectionState.value = BasicState.Success(value)
    }
}
