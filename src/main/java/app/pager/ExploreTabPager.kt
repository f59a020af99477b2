// The explore screen's tab pager: the pager state plus the two calls the tab code makes.
package app.pager

import androidx.compose.foundation.pager.PagerState

class ExploreTabPager(@JvmField val state: PagerState) {
    suspend fun scrollToTab(index: Int) = state.scrollToPage(index)

    fun currentPage(): Int = state.currentPage
}
