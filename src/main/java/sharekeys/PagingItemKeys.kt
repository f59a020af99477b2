// The share list's item key: the share's id, else its position.
package sharekeys

import androidx.paging.compose.e_2
import com.welvotor.search.logic.model.HunHeDiskData

/** kind 6 */
class PagingItemKeys(val items: e_2, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = (items.peek(index) as? HunHeDiskData)?.id ?: index
}
