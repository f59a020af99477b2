package app.keys

import app.ui.compose.MutableState

// Variants 0 and 2 flip the boolean state first; variant 1 passes the current text to the callback.
class ToggleHandler(val callback: functions.OneArgFunction, val state: MutableState<Any?>, val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(0), functions.ZeroArgFunction {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                // State must hold a Boolean. The callback receives the value after the flip.
                state.setValue(!(state.getValue() as Boolean))
                callback.invoke(state.getValue() as Boolean)
            }
            // State must hold a String here, otherwise ClassCastException is thrown.
            1 -> callback.invoke(state.getValue() as String)
            else -> {
                state.setValue(!(state.getValue() as Boolean))
                callback.invoke(null)
            }
        }
        return core.UnitValue.INSTANCE
    }
}
