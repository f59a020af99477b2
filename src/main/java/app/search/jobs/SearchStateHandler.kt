package app.search.jobs

import app.search.ui3.SearchListParams
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

/**
 * Order is params, then search mode, then history. state.query is handed on even when blank; the view model
 * stores only a keyword that is searched.
 */
internal fun onParamsSubmitted(viewModel: SearchListViewModel): (SearchListParams) -> Unit = { state ->
    viewModel.handleAction(UpdateParamsAction(state))
    viewModel.handleAction(SetModeAction(SearchMode(state)))
    viewModel.handleAction(AddHistoryAction(state.query))
}

/**
 * Updates params only, leaving mode and history as they are.
 */
internal fun onParamsChanged(viewModel: SearchListViewModel): (SearchListParams) -> Unit = { state ->
    viewModel.handleAction(UpdateParamsAction(state))
}
