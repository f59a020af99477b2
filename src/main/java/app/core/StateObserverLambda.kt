/*
 * Turns an AnimatedTransition into one of three callbacks by kind: a test that the value differs
 * from the current target state, or a TransitionDisposer created with 0 or 1 as its second
 * argument.
 */
package app.core

import transition.AnimatedTransition
import transition.TransitionDisposer

class StateObserverLambda(
    val state: AnimatedTransition,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value == state.targetState.value).not()
            1 -> TransitionDisposer(state, 0)
            else -> TransitionDisposer(state, 1)
        }
    }
}
