/*
 * Reacts to each keyword change: the text goes to queryFlow at once, then suggestions are
 * collected in viewModelScope, or hotFlow is cleared.
 */
package app.ui.search

import androidx.lifecycle.viewModelScope

import com.welvotor.search.ui.screens.search.SearchViewModel

import app.config.KeyValueStore

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Handles search keyword changes
class SearchQueryHandler(private val viewModel: SearchViewModel) : (String) -> Unit {
    private var job: Job? = null

    override fun invoke(p1: String) {
        viewModel.queryFlow.value = p1
        // Cancelling first stops an older keyword's collector from running on; search_tips counts
        // as on when unset.
        job?.cancel()
        if (KeyValueStore.getMmkv().getBoolean("search_tips", true)) {
            if (!p1.isBlank()) {
                job = viewModel.viewModelScope.launch {
                    SearchKeywordCollector(viewModel, p1).run()
                }
            } else {
                viewModel.hotFlow.value = emptyList<Any?>()
            }
        } else {
            viewModel.hotFlow.value = emptyList<Any?>()
        }
    }
}
