// Stand-in: Compose foundation's pager state, page scope and horizontal pager. Headless: pages change
// only when asked (scrollToPage / animateScrollToPage), and the pager composes its current page only.
package androidx.compose.foundation.pager

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface PagerScope

private object PagerScopeInstance : PagerScope

open class PagerState(currentPage: Int = 0, val pageCount: () -> Int = { 0 }) {
    private val page = mutableIntStateOf(currentPage)
    /** As Compose's, it stays within the pages there are when their count shrinks. */
    val currentPage: Int get() = page.intValue.coerceAtMost(maxOf(pageCount() - 1, 0))
    /** currentPage under its obfuscated name. */
    fun d(): Int = currentPage
    val canScrollForward: Boolean get() = currentPage < pageCount() - 1
    val canScrollBackward: Boolean get() = currentPage > 0
    val isScrollInProgress: Boolean get() = false
    suspend fun scrollToPage(page: Int) { this.page.intValue = page }
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

/** A pager state kept between compositions; its page count is the latest [pageCount] given. */
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState {
    val latest = remember { arrayOf(pageCount) }
    latest[0] = pageCount
    return remember { PagerState(initialPage) { latest[0]() } }
}

/** Composes the current page, in a group keyed by its number, when it is one of the pages. */
fun HorizontalPager(state: PagerState, modifier: Modifier = Modifier, pageContent: PagerScope.(page: Int) -> Unit) {
    val page = state.currentPage
    if (page !in 0 until state.pageCount()) return
    androidx.compose.foundation.layout.layoutNode(modifier) {
        val composer = ComposerImpl.currentOrNull()
        composer?.startGroup(page)
        try {
            PagerScopeInstance.pageContent(page)
        } finally {
            composer?.endGroup(false)
        }
    }
}
