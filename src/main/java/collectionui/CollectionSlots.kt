// Slots of the favourites' paged list: empty, loading and error notices, and its state and footer blocks.
package collectionui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import app.collection.ui.CollectionEmptyHint
import app.collection.ui.CollectionListFooter
import com.welvotor.search.R
import com.welvotor.search.domain.model.CollectionModel

object CollectionSlots {
    @JvmField val emptySlot: (Any?, Any?) -> Any? = { _, _ -> Text(stringResource(R.string.no_data)) }
    @JvmField val loadingSlot: (Any?, Any?) -> Any? = { _, _ -> CircularProgressIndicator() }
    @JvmField val errorSlot: (Any?, Any?) -> Any? = { _, _ -> Text(stringResource(R.string.loading_failed)) }
}

/** kind 0: the empty hint; kind 1: the "no more" footer. */
class PagingStateLambda(val items: LazyPagingItems<*>, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val list = items as LazyPagingItems<CollectionModel>
        if (kind == 0) CollectionEmptyHint(list) else CollectionListFooter(list)
        return Unit
    }
}
