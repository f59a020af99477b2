/*
 * Holds a single shared no-argument function object that does nothing and returns Unit.
 */
package app.rule

internal object UnitLambda : () -> Unit {
    override fun invoke() = Unit
}
