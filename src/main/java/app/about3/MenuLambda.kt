// The app's click lambda (R8-merged class s1_2, by kind) for the explore group menu.
package app.about3

import androidx.compose.runtime.MutableState

/**
 * Kind 12: the menu's trailing "select all" entry clears the category filter (onSelect(null)) and
 * closes the menu.
 */
@Suppress("UNCHECKED_CAST")
class s1_2(private val onSelect: Function1<*, *>, private val viewModel: Any?, private val visibleState: MutableState<Boolean>, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        (onSelect as (Any?) -> Any?).invoke(null)
        visibleState.value = false
        return Unit
    }
}
