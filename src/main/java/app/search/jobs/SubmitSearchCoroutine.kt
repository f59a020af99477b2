package app.search.jobs

import androidx.compose.runtime.MutableState
import app.search.ui3.SearchListParams
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

// Refreshes the view model, then starts a search for a non-blank initial keyword.
internal suspend fun submitInitialSearch(
    viewModel: SearchListViewModel,
    keyword: String?,
    queryState: MutableState<SearchListParams>
) {
    // refresh always runs, even when the keyword is blank.
    viewModel.refresh()
    if (!keyword.isNullOrBlank()) {
        val params = queryState.value.copy(query = keyword)
        // Mode and params get the same params object. History gets an entry only for a non-blank
        // keyword.
        viewModel.handleAction(SetModeAction(SearchMode(params)))
        viewModel.handleAction(UpdateParamsAction(params))
        viewModel.handleAction(AddHistoryAction(keyword))
    }
}
