// Item content of the favourites list (kind 23) and of the discovery grid (kind 24).
package shared

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import androidx.paging.compose.LazyPagingItems
import app.collection.ui.CollectionItemContent
import app.ui.compose.ItemCardLambda
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel

class SharedLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) :
    (Any?) -> Any?, (Any?, Any?, Any?, Any?) -> Any? {

    /** kind 24: one card section per discovery category. */
    override fun invoke(scope: Any?): Any? {
        for (section in (first as List<*>?).orEmpty()) ItemCardLambda(section, second, third, 1).invoke(scope, ComposerImpl.currentComposer(), 0)
        return Unit
    }

    /** kind 23: the favourite at index as a card. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val items = first as LazyPagingItems<CollectionModel>
        val i = (index as Number).toInt()
        CollectionItemContent(items, second as Context, third as CollectionViewModel).invoke(scope as LazyItemScope, i, items[i])
        return Unit
    }
}
