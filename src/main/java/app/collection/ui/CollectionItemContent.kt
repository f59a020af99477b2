/*
 * Builds the per-item content lambda for a paged list of CollectionModel. Each non-null item
 * becomes a card whose click, long-click and refresh callbacks come from CollectionLinkAction,
 * CollectionCopyAction and CollectionRefreshCoroutine, followed by spacing.
 */
package app.collection.ui

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import kotlinx.coroutines.launch

internal fun CollectionItemContent(
    pagingItems: LazyPagingItems<CollectionModel>,
    context: Context,
    viewModel: CollectionViewModel
): @Composable LazyItemScope.(Int, CollectionModel?) -> Unit {
    // Null items, which the paging library uses for positions not yet loaded, render nothing.
    return { i, collection ->
        if (collection != null) {
            CollectionItemCard(
                collection = collection,
                onClick = CollectionLinkAction(context, collection),
                onLongClick = CollectionCopyAction(context, collection),
                onRefresh = {
                    viewModel.viewModelScope.launch(
                        block = CollectionRefreshCoroutine(viewModel, collection) { pagingItems.refresh() }
                    )
                }
            )
            Spacer(modifier = Modifier.height(4.dp))
            // A second 4dp gap is added except after the last item. With itemCount 3, items 0 and
            // 1 get 8dp below them and item 2 gets 4dp.
            if (i != pagingItems.itemCount - 1) {
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }
}
