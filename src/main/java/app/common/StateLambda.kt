package app.common

import androidx.compose.runtime.MutableState

/** Dismiss and clear actions on a screen state: kinds 12-14 hide (false), 22 clears the selected rule (null). */
class StateLambda(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = if (kind == 22) null else false
    }
}
