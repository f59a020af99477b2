/*
 * A no-argument action with an empty body, for when nothing should happen.
 */
package app.explore

object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
