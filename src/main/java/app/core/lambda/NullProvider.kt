/*
 * A shared no-argument function object that always returns null.
 */
package app.core.lambda

internal object NullProvider : () -> Any? {
    override fun invoke(): Any? = null
}
