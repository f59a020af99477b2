/*
 * Wraps one fixed EnterTransition as a one-argument function that returns it whatever argument is
 * passed.
 */
package app.nav

import app.core.EnterTransition
import functions.OneArgFunction

class EnterSpec(val value: EnterTransition, private val index: Int) : OneArgFunction {
    override fun invoke(p: Any?): Any? {
        return value
    }

}
