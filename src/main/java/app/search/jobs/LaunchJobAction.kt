/*
 * Turns a page tap into a lambda that scrolls the pager there with animation.
 */
package app.search.jobs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scroll is suspending, so it runs in a new coroutine on the given scope.
 */
internal fun onPageSelected(scope: CoroutineScope, pagerState: PagerState, page: Int): () -> Unit = {
    scope.launch { pagerState.animateScrollToPage(page) }
}
