// The favourites list's item body: one loaded CollectionModel drawn as its card (see
// app.collection.ui.CollectionItemContent), at its position in the paged items.
package g8

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.e_2
import app.collection.ui.CollectionItemContent
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel

@Suppress("UNCHECKED_CAST")
class k_2(private val items: e_2, private val context: Context, private val viewModel: CollectionViewModel) :
    kotlin.jvm.internal.Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?) {
        val pagingItems = items as LazyPagingItems<CollectionModel>
        val index = (0 until pagingItems.itemCount).firstOrNull { pagingItems.peek(it) === item } ?: -1
        CollectionItemContent(pagingItems, context, viewModel).invoke(scope as LazyItemScope, index, item as CollectionModel?)
    }
}
