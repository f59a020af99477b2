// Click actions of the search list and detail screens.
package actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.exec.CoroutineScopes
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import kotlinx.coroutines.launch

/** kind 6: clears the query, then runs onCleared. */
class CombinedAction(val kind: Int, val onQueryChange: (String) -> Unit, val onCleared: () -> Unit) : () -> Unit {
    override fun invoke() {
        onQueryChange("")
        onCleared()
    }
}

/** kind 2: copies the text. */
class ContextAction(val context: Context?, val text: String?, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (context != null) CoroutineScopes.copyText(context, text ?: "")
    }
}

/** kind 1: the picked text becomes the query. */
class SelectAction(val onQueryChange: Function1<*, *>?, val text: String?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (onQueryChange as ((String?) -> Any?)?)?.invoke(text) }
}

/** Imports the rules at the typed url into the typed category; onDone runs after a successful import. */
class ImportRuleClick(
    val viewModel: RuleAddViewModel, val context: Context, val onDone: () -> Unit,
    val urlState: MutableState<*>, val categoryState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.importFromUrl(context, urlState.value as String, categoryState.value as String, onDone)
        }
    }
}
