/*
 * A public no-argument callback object whose invocation has no effect.
 */
package app.search.ui3

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
