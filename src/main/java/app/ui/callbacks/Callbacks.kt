// Callbacks of the option menus: picking an option, and reading a state's current value.
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** kind 26: closes the menu, then hands the option on. */
class SelectLambda(val onSelect: (String) -> Unit, val option: String, val expanded: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        (expanded as MutableState<Any?>).value = false
        onSelect(option)
    }
}

/** kind 4: the state's current value. */
class StateReadLambda(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}
