/*
 * A String callback that stores each new text in the given state.
 */
package app.share

import androidx.compose.runtime.MutableState

class TextFieldUpdater(val state: MutableState<Any?>, val kind: Int = 0) : (String) -> Unit {
    override fun invoke(text: String) {
        state.value = text
    }
}
