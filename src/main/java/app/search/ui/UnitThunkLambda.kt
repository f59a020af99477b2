/*
 * Stateless zero-argument callback that does nothing, usable wherever a () -> Unit is required.
 */
package app.search.ui

object UnitThunkLambda : Function0<Unit> {
    override fun invoke() {
    }
}
