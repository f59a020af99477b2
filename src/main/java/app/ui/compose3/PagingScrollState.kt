/*
 * Scroll state for the paging lists: it keeps the first visible item's index and offset in
 * snapshot state, plus layout info, scrollability flags, prefetch, pinning and animation helpers.
 * Scrolling runs through an inner ScrollableState whose delta callback only adds to
 * currentScrollOffset. Scroll calls first wait for the first layout. A list saver stores index and
 * offset so the state can be rebuilt.
 */
package app.ui.compose3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import app.core.IndexedState

class PagingScrollState(initialIndex: Int, initialOffset: Int) : ScrollableState {

    var currentScrollOffset = 0f

    var pendingLayoutHandle: androidx.compose.foundation.lazy.layout.f0_2? = null

    var measurePassed = false

    var remeasurement: Remeasurement? = null

    val scrollPosition = ScrollPosition().apply {
        indexState = mutableIntStateOf(initialIndex)
        scrollOffsetState = mutableIntStateOf(initialOffset)
        nearestRangeState = androidx.compose.foundation.lazy.layout.c0_2(initialIndex)
    }

    val scrollDelegate = ScrollDelegate(this)

    val layoutInfoState = mutableStateOf<PagingLayoutInfo>(EmptyLayoutInfo)

    val interactionSource = MutableInteractionSource()

    var density: Density = Density(1.0f, 1.0f)

    /**
     * Accumulates each delta and returns it unchanged, so every delta is reported as fully
     * consumed.
     */
    val scrollableState = ScrollableState { delta -> currentScrollOffset += delta; delta }

    val reverseLayout = true

    var pendingIndex = -1

    val remeasurementModifier = RemeasurementModifier(this, 0)

    val awaitLayoutModifier = AwaitFirstLayoutModifier()

    val itemAnimator = ItemAnimator()

    val indexedState = IndexedState(19)

    var measureConstraints: Constraints = Constraints()

    val prefetchState = LazyLayoutPrefetchState()

    val canScrollForwardState = mutableStateOf(false)
    val canScrollBackwardState = mutableStateOf(false)

    val pinnedItems = LazyLayoutPinnedItemList()

    /**
     * Hands index and offset to h_2 and runs it as a default-priority scroll on the delegate's
     * state.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int) {
        val delegate = scrollDelegate
        delegate.state.scroll(
            MutatePriority.Default,
            androidx.compose.foundation.lazy.layout.h_2(index, scrollOffset, delegate, null)
        )
    }

    /**
     * Both getters read snapshot state, so readers inside composition are updated when the values
     * change.
     */
    val firstVisibleItemScrollOffset: Int get() = scrollPosition.scrollOffsetState.intValue

    val layoutInfo: PagingLayoutInfo get() = layoutInfoState.value

    // Follows the first visible item when it moved to another index since the last pass
    fun updateIndexForKey(itemProvider: PagingItemProvider, index: Int): Int {
        val position = scrollPosition
        // When the lookup gives a different index, e.g. the key moved from 5 to 7, the index state
        // becomes 7 and the old index 5 is passed to the nearest-range state; an equal index
        // changes nothing.
        val newIndex = itemProvider.findIndexByKey(position.lastKnownFirstItemKey, index)
        if (index != newIndex) {
            position.indexState.intValue = newIndex
            position.nearestRangeState.a(index)
        }
        return newIndex
    }

    /**
     * Unlike scroll, a raw delta skips the first-layout wait and goes straight to
     * currentScrollOffset.
     */
    override fun dispatchRawDelta(delta: Float): Float = scrollableState.dispatchRawDelta(delta)

    override val canScrollBackward: Boolean get() = canScrollBackwardState.value

    override val canScrollForward: Boolean get() = canScrollForwardState.value

    override val isScrollInProgress: Boolean get() = scrollableState.isScrollInProgress

    /**
     * Suspends until the first layout has happened, then runs the block on the inner state, where
     * deltas only move currentScrollOffset.
     */
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        awaitLayoutModifier.waitForFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    companion object {
        /**
         * Saves through LazyListStateSaver as index then offset.
         */
        val Saver = listSaver(
            save = LazyListStateSaver,
            restore = PagingScrollStateRestorer
        )
    }
}
