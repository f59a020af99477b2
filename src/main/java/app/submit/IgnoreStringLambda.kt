/*
 * Accepts a string, discards it and returns Unit; one shared instance.
 */
package app.submit

internal class IgnoreStringLambda : (String) -> Any? {
    companion object {
        val instance = IgnoreStringLambda()
    }

    override fun invoke(p1: String): Any? {
        return Unit
    }
}
