/*
 * Builds the search bar's text callbacks, which dispatch params and mode actions to the view model
 * in a fixed order.
 */
package app.search.jobs

import androidx.compose.runtime.MutableState
import app.search.ui3.SearchListParams
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

/**
 * Each keystroke first switches to edit mode, then stores the current params with the new query.
 */
internal fun onQueryChanged(
    viewModel: SearchListViewModel,
    queryState: MutableState<SearchListParams>
): (String) -> Unit = { keyword ->
    viewModel.handleAction(SetModeAction(EditMode))
    viewModel.handleAction(UpdateParamsAction(queryState.value.copy(query = keyword)))
}

/**
 * On submit, the params are stored first, then search mode starts with params carrying the same
 * query.
 */
internal fun onQuerySubmitted(
    viewModel: SearchListViewModel,
    queryState: MutableState<SearchListParams>
): (String) -> Unit = { keyword ->
    viewModel.handleAction(UpdateParamsAction(queryState.value.copy(query = keyword)))
    viewModel.handleAction(SetModeAction(SearchMode(queryState.value.copy(query = keyword))))
}
