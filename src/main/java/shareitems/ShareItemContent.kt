// One share of the share list: its card; a click selects it and opens its detail dialog.
package shareitems

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.paging.compose.e_2
import app.disk.DiskItemViews
import app.settings.DiskSettings
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.share_list.ShareListViewModel

/** kind 10: selected gets the share, dialogShown turns true. */
class ShareItemContent(
    val items: e_2, val viewModel: ShareListViewModel, val selected: MutableState<*>, val dialogShown: MutableState<*>, val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val data = items[(index as Number).toInt()] as HunHeDiskData? ?: return Unit
        DiskItemViews.diskItem(data, object : DiskSettings {}, false, {
            (selected as MutableState<Any?>).value = it
            (dialogShown as MutableState<Any?>).value = true
        }, {}, ComposerImpl.currentComposer(), 0, 0)
        return Unit
    }
}
