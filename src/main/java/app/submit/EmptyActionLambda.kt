/*
 * A no-op action that returns Unit, shared through one companion instance.
 */
package app.submit

internal class EmptyActionLambda : () -> Any? {
    companion object {
        val instance = EmptyActionLambda()
    }

    override fun invoke(): Any? {
        return Unit
    }
}
