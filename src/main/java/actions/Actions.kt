// Click actions of the search list and detail screens.
package actions

import android.content.Context
import app.exec.CoroutineScopes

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
