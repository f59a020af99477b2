// One row of the share list: the share at the row's index, composed by the first commit's share row
// (ListItemRenderer id 2, whose click is k0.ShareItemAction kind 9).
package shareitems

import androidx.compose.runtime.MutableState
import androidx.navigation.compose.ListItemRenderer
import androidx.paging.compose.e_2
import com.welvotor.search.ui.screens.share_list.ShareListViewModel

/** kind 10: selected and dialogShown are the states a click on the row sets. */
class ShareItemContent(
    val items: e_2, val viewModel: ShareListViewModel, val selected: MutableState<*>, val dialogShown: MutableState<*>, val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        ListItemRenderer(viewModel, selected, dialogShown, 2).invoke(scope, items[(index as Number).toInt()], composer, changed)
}
