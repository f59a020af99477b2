// Slots of the favourites' paged list (x.g_2.E's, in the share list's order): the first commit's loading card while the
// list loads, its loading-failed rows when a next page or the list fails (CollectionPlaceholder 3, 4, 2), under the
// names the list reads them by; and its state (header) and footer blocks.
package collectionui

import androidx.paging.compose.LazyPagingItems
import app.collection.ui.CollectionEmptyHint
import app.collection.ui.CollectionListFooter
import app.collection.ui.CollectionPlaceholder
import com.welvotor.search.domain.model.CollectionModel

object CollectionSlots {
    @JvmField val emptySlot: Any = CollectionPlaceholder[3]
    @JvmField val loadingSlot: Any = CollectionPlaceholder[4]
    @JvmField val errorSlot: Any = CollectionPlaceholder[2]
}

/** kind 0: the empty hint; kind 1: the "no more" footer. */
class PagingStateLambda(val items: LazyPagingItems<*>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val list = items as LazyPagingItems<CollectionModel>
        if (kind == 0) CollectionEmptyHint(list) else CollectionListFooter(list)
        return Unit
    }
}
