// One row of an explore page: the item's title and info; clicking it opens the item.
package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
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
        Column(Modifier.clickable { onItemClick(data) }) {
            Text(data.title ?: "")
            Text(data.otherInfo ?: "")
        }
    }
}
