// The option menu's "all" entry: closes the menu and clears the choice.
package app.ui.menu

import androidx.compose.runtime.MutableState

/** kind 2 */
class MenuActionLambda(val onSelect: (String) -> Unit, val expanded: MutableState<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        (expanded as MutableState<Any?>).value = false
        onSelect("")
    }
}
