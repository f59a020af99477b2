// The search home's input field, history tips and hot-word section: the first commit's search field
// (k0_2 case 17), search history body (k0_2's history branch) and keyword list (about3 ComposeLambda kind 22).
package app.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.layout.k0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.about3.ComposeLambda
import app.search.jobs.ViewModelActionLambda
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel

/** Typing goes to onValueChange; the field's search button and keyboard action search for the current text. */
@Composable
fun SearchInputField(
    modifier: Modifier,
    query: String,
    hasHistory: Boolean,
    onValueChange: (String) -> Unit,
    onSearch: (String) -> Unit,
) {
    Box(modifier) { k0_2(onSearch, query, 0, onValueChange).invoke(ComposerImpl.currentComposer(), 0) }
}

/** The search history: a click searches that keyword again; "clear all" is the search list's (kind 3). */
@Composable
fun SearchTips(modifier: Modifier, show: Boolean, history: List<*>, onClick: (String) -> Unit) {
    if (!show) return
    val clearAll = ViewModelActionLambda(viewModel(SearchListViewModel::class.java), 3)
    Box(modifier) { k0_2(clearAll, history, onClick, 0, HISTORY).invoke(ComposerImpl.currentComposer(), 0) }
}

@Composable
fun SearchHotSection(modifier: Modifier, words: List<String>, onClick: (String) -> Unit) {
    Box(modifier) { ComposeLambda(words, onClick, 0, 22).invoke(ComposerImpl.currentComposer(), 0) }
}

/** k0_2 runs its history body for any case it has no branch for. */
private const val HISTORY = 18
