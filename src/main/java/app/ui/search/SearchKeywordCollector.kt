/*
 * Fetches suggestions for one keyword from the view model's repository on the IO dispatcher and
 * passes each emitted list to onSuggestions, dropping upstream errors.
 */
package app.ui.search

import com.welvotor.search.ui.screens.search.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal class SearchKeywordCollector(
    private val viewModel: SearchViewModel,
    private val keyword: String,
) {
    suspend fun run() {
        viewModel.repository.suggestions(keyword)
            .flowOn(Dispatchers.IO)
            .catch { }
            .collect { suggestions ->
                viewModel.onSuggestions(suggestions)
            }
    }
}
