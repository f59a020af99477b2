/*
 * A shared no-argument callback that does nothing when invoked.
 */
package app.explore

internal object UnitProvider : () -> Unit {
    override fun invoke() {
    }
}
