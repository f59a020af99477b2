/*
 * Reloads categories and then sources, with Loading emitted before the reloads and Done after them
 * on the categories flow.
 */
package app.ui.composables

import com.welvotor.search.ui.screens.source_search.SourceSearchVIewModal

suspend fun updateSearchState(viewModel: SourceSearchVIewModal){
    viewModel._categories.emit(SearchStatus.Loading)
    viewModel.loadCategories()
    viewModel.loadSourcesByCategory()
    viewModel._categories.emit(SearchStatus.Done)
}
