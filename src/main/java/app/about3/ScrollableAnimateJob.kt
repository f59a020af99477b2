/*
 * Animates a scroll on the ScrollState by forwardDistance when reverse is true, otherwise by
 * backwardDistance.
 */
package app.about3

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

class ScrollableAnimateJob(
    private val reverse: Boolean,
    private val scrollState: ScrollState,
    private val forwardDistance: Float,
    private val backwardDistance: Float
) {
    suspend fun run() {
        if (reverse) {
            (scrollState as ScrollableState).animateScrollBy(forwardDistance)
        } else {
            (scrollState as ScrollableState).animateScrollBy(backwardDistance)
        }
    }
}
