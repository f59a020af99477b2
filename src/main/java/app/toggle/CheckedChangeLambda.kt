// A switch's change: the new value goes into the state, then to the callback.
package app.toggle

import androidx.compose.runtime.MutableState

/** kind 12 */
class CheckedChangeLambda(val kind: Int, val checked: MutableState<*>, val onCheckedChange: Any?) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        (checked as MutableState<Any?>).value = value
        (onCheckedChange as ((Any?) -> Any?)?)?.invoke(value)
    }
}
