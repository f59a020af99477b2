/*
 * Scrolls the tab pager to a given index, then hands the stored tab data to the onLoaded callback.
 */
package app.explore

import app.pager.ExploreTabPager
import com.welvotor.search.domain.model.ExploreTabData

internal class ExploreTabLoadSuspend(private val pager: ExploreTabPager, private val tabIndex: Int, private val onLoaded: suspend (ExploreTabData) -> Unit, private val tabData: ExploreTabData) {
    suspend fun run() {
        pager.scrollToTab(tabIndex)
        onLoaded(tabData)
    }
}
