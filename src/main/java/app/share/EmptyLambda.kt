/*
 * Provides one shared no-argument function object whose call does nothing.
 */
package app.share

object EmptyLambda : () -> Unit {
    override operator fun invoke() {}
}
