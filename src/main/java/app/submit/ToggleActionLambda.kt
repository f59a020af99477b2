/*
 * When enabled, passes the negation of the captured value to onToggle. When disabled, it does
 * nothing.
 */
package app.submit

internal class ToggleActionLambda(
    private val onToggle: (Boolean) -> Any?,
    private val enabled: Boolean,
    private val value: Boolean
) : () -> Any? {
    override fun invoke(): Any? {
        if (!enabled) return Unit
        onToggle.invoke(!value)
        return Unit
    }
}
