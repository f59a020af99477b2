/*
 * Draws one pager page by looking up that page's paging flow in items, collecting it on
 * Dispatchers.IO, and passing the result to PagingList with 10dp padding on every side. Each item
 * is drawn by ExploreListContent, which receives the same lazy items, diskId, onItemClick and
 * index. The PagerScope argument is not used.
 */
package app.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.content.ExploreListContent
import app.ui.paging.PagingList
import com.welvotor.search.domain.model.ExploreListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/** Content of one pager page: a paged list backed by the flow stored for that page. */
class HorizontalPagerContent(
    private val items: SnapshotStateList<Flow<PagingData<ExploreListData>>?>,
    private val diskId: String,
    private val onItemClick: (ExploreListData) -> Unit,
    private val index: Int,
) {
    @Composable
    operator fun invoke(scope: PagerScope, pageIndex: Int) {
        // pageIndex must be inside items; while that page's slot is null the page composes
        // nothing.
        val flow = items[pageIndex]
        if (flow != null) {
            val lazyItems = flow.collectAsLazyPagingItems(Dispatchers.IO)
            val paddingValues = PaddingValues(10.dp)
            // index is the value fixed at construction, not pageIndex, so every page built by this
            // instance passes the same number.
            val lambdaBody =
                ExploreListContent(
                    lazyItems,
                    diskId,
                    onItemClick,
                    index,
                    2,
                )
            PagingList(
                lazyItems = lazyItems,
                contentPadding = paddingValues,
                content = lambdaBody,
            )
        }
    }
}
