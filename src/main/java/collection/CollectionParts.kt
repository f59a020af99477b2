// A favourite's card for the restart lambdas, and the growable array a dispatcher keeps its tasks in.
package collection

import app.collection.ui.CollectionItemCard
import app.ui.compose.Composer
import com.welvotor.search.domain.model.CollectionModel

object CollectionComposables {
    @JvmStatic
    fun collectionItem(model: CollectionModel, onClick: Function0<*>, onLongClick: Function0<*>, onRefresh: Function0<*>,
                       composer: Composer, changed: Int, defaults: Int) =
        CollectionItemCard(model, { onClick.invoke() }, { onLongClick.invoke() }, { onRefresh.invoke() })
}

/** An array with a used size (Compose's MutableVector layout). */
class Buffer {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0
}
