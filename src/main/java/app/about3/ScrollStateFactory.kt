/*
 * Builds a new ScrollState at the stored initial value on each call.
 */
package app.about3

class ScrollStateFactory(private val initialValue: Int) : () -> ScrollState {
    override fun invoke(): ScrollState = ScrollState(initialValue)
}
