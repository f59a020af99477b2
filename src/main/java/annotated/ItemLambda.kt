// The favourites list's item key: the entry's id, else its position.
package annotated

import androidx.paging.compose.LazyPagingItems
import com.welvotor.search.domain.model.CollectionModel

/** kind 1 */
class ItemLambda(val items: LazyPagingItems<*>, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = (items.peek(index) as? CollectionModel)?.id ?: index
}
