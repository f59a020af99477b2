/*
 * A zero-argument function: for index 0 it calls provider.produce() on every invocation, and
 * otherwise it returns the StateHolder itself.
 */
package app.state

import functions.ZeroArgFunction

class ProviderLambda(private val provider: StateHolder, private val index: Int) : ZeroArgFunction {
    override fun invoke(): Any? {
        return when (index) {
            0 -> provider.produce()
            else -> provider
        }
    }
}
