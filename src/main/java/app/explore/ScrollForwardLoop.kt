/*
 * Reports siteInfo through onSite, then moves the pager back to page 0 with animation. The scroll
 * happens only when the pager can still move forward, so when it is already on its last page
 * nothing moves. Any exception thrown by the animation is caught and dropped.
 */
package app.explore

import androidx.compose.foundation.pager.PagerState
import com.welvotor.search.domain.model.SiteInfoModel
import kotlinx.coroutines.CoroutineScope

class ScrollForwardLoop(
    private val onSite: (SiteInfoModel) -> Unit,
    private val siteInfo: SiteInfoModel,
    private val scrollState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSite(siteInfo)
        if (!scrollState.canScrollForward) return
        try {
            scrollState.animateScrollToPage(0)
        } catch (exception: Exception) {
            // Scrolling failures are ignored
        }
    }
}
