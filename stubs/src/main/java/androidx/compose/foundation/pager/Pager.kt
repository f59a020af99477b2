// Stand-in: Compose foundation's pager state and page scope. Headless: pages change only when
// asked (scrollToPage / animateScrollToPage).
package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableIntStateOf

interface PagerScope

open class PagerState(currentPage: Int = 0, val pageCount: () -> Int = { 0 }) {
    private val page = mutableIntStateOf(currentPage)
    val currentPage: Int get() = page.intValue
    /** currentPage under its obfuscated name. */
    fun d(): Int = currentPage
    val canScrollForward: Boolean get() = currentPage < pageCount() - 1
    val canScrollBackward: Boolean get() = currentPage > 0
    val isScrollInProgress: Boolean get() = false
    suspend fun scrollToPage(page: Int) { this.page.intValue = page }
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
