// Stand-in: Compose lazy-list pieces (item content type, interval content, layout info, scroll position,
// item animator) under the names the lazy-list state of this package and the screens use.
package app.ui.compose3

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableIntState

/** Default item content type: none. */
object w_2 {
    @JvmField val r: (Int) -> Any? = { null }
}

/** The list's item intervals as the item provider reads them. */
interface ListIntervalContent

interface PagingLayoutInfo

object EmptyLayoutInfo : PagingLayoutInfo

interface PagingItemProvider : LazyLayoutItemProvider

/** First visible index and offset as snapshot state, plus the nearest-range state and the key last seen first. */
class ScrollPosition {
    lateinit var indexState: MutableIntState
    lateinit var scrollOffsetState: MutableIntState
    lateinit var nearestRangeState: androidx.compose.foundation.lazy.layout.c0_2
    var lastKnownFirstItemKey: Any? = null
    val index: Int get() = indexState.intValue
}

class ItemAnimator
