/*
 * Polls once per frame while the scope is active, and asks the owner to refresh the parent bounds
 * only when the compose view has moved on screen.
 */
package app.ui.overlay

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.animation.AnimationChecks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class PositionWatcher(
    val owner: PositionOwner,
    val coroutineScope: CoroutineScope
) {
    suspend fun watch() {
        while (coroutineScope.isActive) {
            AnimationChecks.checkPolicy(coroutineContext[InfiniteAnimationPolicy.Key])
            // Wait for the next frame before polling the position again.
            coroutineContext.monotonicFrameClock.withFrameNanos(SemanticsConfig.LAYOUT_CHECK)

            // The array is copied first because getLocationOnScreen overwrites the owner's array
            // in place. Without the copy, the comparison below would never see a change.
            val previousPosition = owner.locationOnScreen.copyOf()

            owner.composeView.getLocationOnScreen(owner.locationOnScreen)

            if (!previousPosition[0].equals(owner.locationOnScreen[0]) || !previousPosition[1].equals(owner.locationOnScreen[1])) {
                owner.updateParentBounds()
            }
        }
    }
}
