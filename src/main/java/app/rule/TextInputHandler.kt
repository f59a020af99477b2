/*
 * Accepts a String argument, throwing on any other type, and returns NoOpAction3 without using the
 * text.
 */
package app.rule

import kotlin.jvm.internal.Lambda
import functions.OneArgFunction

class TextInputHandler(__arity:Int) : Lambda<Any>(__arity),OneArgFunction {

    override fun invoke(p1: Any?): Any{ p1 as String; return NoOpAction3}

    companion object {
        val INSTANCE = TextInputHandler(1)
    }
}
