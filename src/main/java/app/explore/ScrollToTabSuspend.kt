/*
 * Finds a tab's position in the list, scrolls the pager there, then passes the tab to onScrolled.
 */
package app.explore

import app.pager.ExploreTabPager
import com.welvotor.search.domain.model.ExploreTabData

internal class ScrollToTabSuspend(
    private val tabs: List<ExploreTabData>,
    private val tab: ExploreTabData,
    private val pager: ExploreTabPager,
    private val onScrolled: suspend (ExploreTabData) -> Unit
) {
    suspend fun run() {
        // indexOf gives -1 for a tab not in the list, and that value is still passed to the pager.
        val tabIndex = tabs.indexOf(tab)
        pager.scrollToTab(tabIndex)
        onScrolled(tab)
    }
}
