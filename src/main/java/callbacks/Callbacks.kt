// Callbacks the search-list and discovery screens remember: value forwarders and state actions.
package callbacks

import androidx.compose.runtime.MutableState

/** The merged value callback of app.database (discovery tag pick, dev-server switch, ...). */
typealias StateCallbacks = app.database.DispatchLambda

/** Hands each value on to fn (15: query text, 16: submit). */
class ValueCallback(val kind: Int, val fn: (Nothing) -> Unit) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = (fn as (Any?) -> Unit)(value)
}

object StateActions {
    /** A click action over a flag state: it raises the flag (4: scroll to top, 5: open the panel). */
    @JvmStatic
    fun rememberAction(state: Any?, kind: Int, composer: Any?): () -> Unit = {
        (state as MutableState<Any?>).value = true
    }
}
