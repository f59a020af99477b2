/*
 * Wraps one fixed ExitTransition as a one-argument function that returns it whatever argument is
 * passed.
 */
package app.nav

import app.core.ExitTransition
import functions.OneArgFunction

class ExitSpec(val value: ExitTransition, private val index: Int) : OneArgFunction {
    override fun invoke(p: Any?): Any? {
        return value
    }
}
