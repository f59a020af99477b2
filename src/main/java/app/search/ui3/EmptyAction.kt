/*
 * A shared, module-internal no-argument callback that does nothing when invoked.
 */
package app.search.ui3

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
