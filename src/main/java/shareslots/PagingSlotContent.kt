// The share list's header (kind 4: how many shares are loaded) and footer (kind 5: "no more").
package shareslots

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.e_2
import com.welvotor.search.R

class PagingSlotContent(val items: e_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (items.itemCount > 0) Text(if (kind == 4) stringResource(R.string.share_list) else stringResource(R.string.no_more))
        return Unit
    }
}
