// The share list's header (kind 4: nothing of its own, the top bar holds the title) and footer (kind 5: "no more"
// once the paging has loaded its last page).
package shareslots

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.e_2
import com.welvotor.search.R

class PagingSlotContent(val items: e_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 5 && items.itemCount > 0 && items.loadState.append.endOfPaginationReached) Text(stringResource(R.string.no_more))
        return Unit
    }
}
