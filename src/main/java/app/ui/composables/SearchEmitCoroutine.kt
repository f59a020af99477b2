/*
 * Emits the query as the selected category, then loads sources for that category.
 */
package app.ui.composables

import com.welvotor.search.ui.screens.source_search.SourceSearchVIewModal

suspend fun emitSearch(viewModel:SourceSearchVIewModal,query: String){
    viewModel._selectedCategory.emit(query)
    viewModel.loadSourcesByCategory()
}
