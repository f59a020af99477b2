/*
 * A zero-argument callback that does nothing and returns UnitValue.INSTANCE; INSTANCE holds one
 * arity-0 object.
 */
package app.rule

import core.UnitValue
import kotlin.jvm.internal.Lambda
import functions.ZeroArgFunction

class NoOpAction22(__arity:Int) : Lambda<Any>(__arity),ZeroArgFunction {
    override fun invoke(): Any = UnitValue.INSTANCE

    companion object {
        val INSTANCE = NoOpAction22(0)
    }
}
