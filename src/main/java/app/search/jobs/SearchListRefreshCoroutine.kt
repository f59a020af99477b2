package app.search.jobs

import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

/** Callback to refresh the search list. */
class SearchListRefreshCoroutine(
    private val viewModel: SearchListViewModel,
) {
    /**
     * Reloads results through the view model and holds no state of its own.
     */
    suspend fun run() {
        viewModel.loadResults()
    }
}
