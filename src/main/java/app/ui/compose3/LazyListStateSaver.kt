/*
 * Saves a paging scroll state as a two-item list: first visible index, then its scroll offset.
 */
package app.ui.compose3

import androidx.compose.runtime.saveable.SaverScope

object LazyListStateSaver : (SaverScope, PagingScrollState) -> List<Int> {
    override fun invoke(scope: SaverScope, state: PagingScrollState): List<Int> = listOf(
        state.scrollPosition.index,
        state.firstVisibleItemScrollOffset
    )
}
