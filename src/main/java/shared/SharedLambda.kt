// List contents merged into one class (app.lambdas.SwitchLambda's cases 23 and 24 under this name): kind 23 the
// favourites list's items, kind 24 the discovery grid's sections.
package shared

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.ComposerImpl
import androidx.paging.compose.LazyPagingItems
import app.collection.ui.CollectionItemContent
import app.ui.compose.ItemCardLambda
import com.welvotor.search.domain.model.CollectionModel
import com.welvotor.search.ui.screens.collection.CollectionViewModel

class SharedLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (kind == 23) {
            // One card per loaded favourite.
            val items = first as LazyPagingItems<CollectionModel>
            val content = CollectionItemContent(items, second as Context, third as CollectionViewModel)
            (scope as LazyListScope).items(items.itemCount) { i -> content(this, i, items[i]) }
        } else {
            // One card section per discovery category.
            for (section in (first as List<*>?).orEmpty()) ItemCardLambda(section, second, third, 1).invoke(scope, ComposerImpl.currentComposer(), 0)
        }
        return Unit
    }
}
