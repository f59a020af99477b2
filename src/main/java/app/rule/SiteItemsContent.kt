/*
 * Adds one reorderable row per site to a lazy list, keyed by the site's key so that drag state
 * follows the item rather than its position.
 */
package app.rule

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welvotor.search.domain.model.SiteInfoModel
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.ReorderableLazyListState

fun LazyListScope.SiteItemsContent(
    siteList: List<SiteInfoModel>,
    state: ReorderableLazyListState,
    itemContent: @Composable BoxScope.(model: SiteInfoModel, isDragging: Boolean) -> Unit,
) {
    // Keys must be unique within siteList; the lazy list rejects duplicate keys.
    items(siteList, key = { it.key }) { model ->
        Spacer(modifier = Modifier.height(10.dp))
        // Uses the same key as the lazy item, so the reorder state can match them.
        ReorderableItem(state, key = model.key) { isDragging ->
            itemContent(model, isDragging)
        }
    }
}
