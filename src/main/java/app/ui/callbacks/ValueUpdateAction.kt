/*
 * Runs a ToggleState action and copies the ValueSource's current value into a Compose
 * MutableState, so observers recompose with it.
 */
package app.ui.callbacks

import androidx.compose.runtime.MutableState
import filter.ToggleState
import filter.ValueSource

/**
 * 值更新回调
 */
class ValueUpdateAction(
    private val state: ToggleState,
    private val stateHolder: MutableState<Any>,
    private val valueSource: ValueSource,
    private val mode: Int
) : () -> Unit {

    private fun update() {
        when (mode) {
            0 -> {
                state.action()
                stateHolder.value = valueSource.currentValue()
            }
            else -> {
                // Mode 0 acts every time, while any other mode skips both the action and the write
                // once consumed is true.
                if (!state.consumed) {
                    state.action()
                    stateHolder.value = valueSource.currentValue()
                }
            }
        }
    }

    override fun invoke() { update() }
}
