/*
 * Exposes one scroll-position state through a single call selected by id: the current value or the
 * maximum as a Float, or a Boolean telling whether scrolling back or forward is possible.
 */
package app.about3

import kotlin.jvm.internal.Lambda
import app.lambdas.ZeroArgFunction

class ProgressLambda : Lambda<Any?>, ZeroArgFunction<Any?> {
    @JvmField
    val id: Int
    @JvmField
    val state: ScrollPositionState

    /**
     * With value 0 and maximum 5, id 2 returns false and any other id returns true.
     */
    fun invokeBoolean(): Boolean {
        return if (this.id == 2) {
            this.state.valueState.intValue > 0
        } else {
            this.state.valueState.intValue < this.state.maxValueState.intValue
        }
    }

    override fun invoke(): Any? {
        return when (this.id) {
            0 -> this.state.valueState.intValue.toFloat()
            1 -> this.state.maxValueState.intValue.toFloat()
            else -> invokeBoolean()
        }
    }

    constructor(state: ScrollPositionState, flag: Int) : super(0) {
        this.id = flag
        this.state = state
    }
}
