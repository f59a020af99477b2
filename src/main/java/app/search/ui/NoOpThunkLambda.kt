/*
 * Stateless zero-argument callback that does nothing, for any place that needs a () -> Unit.
 */
package app.search.ui

object NoOpThunkLambda : Function0<Unit> {
    override fun invoke() {
    }
}
