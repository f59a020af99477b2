// Pieces of PagingScrollState (this package's lowered lazy-list state): its layout info, animate-scroll
// delegate, remeasurement receiver and the saver's restore step.
package app.ui.compose3

class LazyLayoutInfo(
    @JvmField val state: PagingScrollState,
    @JvmField val intervalContent: ListIntervalContent,
    @JvmField val itemScope: ListItemScope,
    @JvmField val keyIndexMap: Any?,
)

/** The animate-scroll scope over a state. */
class ScrollDelegate(@JvmField val state: PagingScrollState)

/** Receives the layout's Remeasurement for the state. */
class RemeasurementModifier(@JvmField val state: PagingScrollState, @JvmField val kind: Int)

/** Rebuilds a state from the saved [index, offset]. */
object PagingScrollStateRestorer : (List<Int>) -> PagingScrollState? {
    override fun invoke(saved: List<Int>): PagingScrollState = PagingScrollState(saved[0], saved[1])
}
