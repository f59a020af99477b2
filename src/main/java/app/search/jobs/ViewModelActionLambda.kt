/*
 * Builds no-argument lambdas that clear or reload search state on the view model.
 */
package app.search.jobs

import app.search.state.IdleState
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

/**
 * Any running search job is cancelled before the selection resets. The selection is set directly,
 * not through handleAction.
 */
internal fun onClearSelection(viewModel: SearchListViewModel): () -> Unit = {
    viewModel.searchJob?.cancel()
    viewModel.selectionState.value = IdleState
}

internal fun onClearQuery(viewModel: SearchListViewModel): () -> Unit = {
    viewModel.handleAction(SimpleAction.ClearQuery)
}

/**
 * A new ReloadAction is created on each invocation.
 */
internal fun onReload(viewModel: SearchListViewModel): () -> Unit = {
    viewModel.handleAction(ReloadAction())
}

internal fun onClearResults(viewModel: SearchListViewModel): () -> Unit = {
    viewModel.handleAction(SimpleAction.ClearResults)
}
