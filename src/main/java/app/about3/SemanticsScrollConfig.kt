/*
 * Fills scroll semantics for a scrollable node. The axis range goes on the vertical axis when
 * enabled is true, else on the horizontal one. A scrollBy action is added only when vertical is
 * true.
 */
package app.about3

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SemanticsScrollConfig(
    private val reverse: Boolean,
    private val enabled: Boolean,
    private val vertical: Boolean,
    private val scrollState: ScrollState,
    private val scope: CoroutineScope,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.isTraversalGroup = true
        // The lambdas read the scroll state each time the range is queried, so it stays current.
        val range = ScrollAxisRange(
            value = { scrollState.value.toFloat() },
            maxValue = { scrollState.maxValue.toFloat() },
            reverseScrolling = reverse,
        )
        if (enabled) {
            semantics.verticalScrollAxisRange = range
        } else {
            semantics.horizontalScrollAxisRange = range
        }
        if (vertical) {
            // The job gets enabled as its reverse flag, so it scrolls by y on the vertical axis
            // and by x on the horizontal one, and true is returned before the animation ends.
            semantics.scrollBy(label = null) { x, y ->
                scope.launch { ScrollableAnimateJob(enabled, scrollState, y, x).run() }
                true
            }
        }
    }
}
