// One row of an explore page: the first commit's item card (ComposeScreenLambda kind 6: image, title, info, copy
// chips, tags and the item's address); clicking it opens the item (ExploreItemAction).
package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.paging.compose.LazyPagingItems
import app.about3.ComposeScreenLambda
import app.explore.ExploreItemAction
import com.welvotor.search.domain.model.ExploreListData

/** Draws one loaded item of the page's paged list; kind 2 is the explore pager's list. */
class ExploreListContent(
    val items: LazyPagingItems<ExploreListData>,
    val diskId: String,
    val onItemClick: (ExploreListData) -> Unit,
    val index: Int,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val data = item as? ExploreListData ?: return
        androidx.compose.material3.Card(Modifier.clickable(onClick = ExploreItemAction(onItemClick, data, 0) as () -> Unit), null, null, null, null,
            ComposableLambdaImpl(0, true, ComposeScreenLambda(6, data, LocalContext.current)), ComposerImpl.currentComposer(), 0, 0)
    }
}
