/*
 * Singleton no-argument function that returns null on every call.
 */
package app.lambdas

object NullSupplier : () -> Any? {
    override fun invoke(): Any? = null
}
