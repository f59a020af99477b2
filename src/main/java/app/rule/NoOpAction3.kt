/*
 * A shared no-argument function object whose invocation does nothing and returns Unit.
 */
package app.rule

object NoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
