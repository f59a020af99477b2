/*
 * Wraps a target, a boolean and a kind into a no-argument function: kind 1 returns a boolean test,
 * and every other kind runs a side effect from invokeAction and returns Unit.
 */
package app.lambdas

import com.google.accompanist.systemuicontroller.SystemUiController
import v1.q_2

class BooleanAction(val target: Any, val flag: Boolean, val kind: Int) :
    () -> Any {

    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    override fun invoke(): Any = when (kind) {
        // Short-circuits, so when flag is true the target is never cast or read.
        1 -> flag || (target as c1.n_2).e.d() > 0.5f
        else -> {
            invokeAction()
            Unit
        }
    }

    fun invokeAction() {
        when (kind) {
            0 -> (target as ActivityState).apply {
                a = flag
                c?.invoke()
            }
            2 -> (target as SystemUiController).setSystemBarsColor(q_2.h, flag, false)
            else -> if (!flag) (target as () -> Unit)()
        }
    }
}
