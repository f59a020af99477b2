// One share of the share list: its card; a click selects it, opens its detail dialog and checks its link.
package shareitems

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.e_2
import app.coroutines.TwoBranchOperator
import app.disk.AlyDiskClient
import app.disk.DiskItemViews
import app.netdisk.BaiduDiskClient
import app.netdisk.DiskClient
import app.netdisk.QuarkShareFetcher
import app.settings.DiskSettings
import app.share.ShareListSyncJob
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import kotlinx.coroutines.Dispatchers

/** kind 10: selected gets the share, dialogShown turns true. */
class ShareItemContent(
    val items: e_2, val viewModel: ShareListViewModel, val selected: MutableState<*>, val dialogShown: MutableState<*>, val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val data = items[(index as Number).toInt()] as HunHeDiskData? ?: return Unit
        DiskItemViews.diskItem(data, object : DiskSettings {}, false, { select(it as HunHeDiskData) }, {}, ComposerImpl.currentComposer(), 0, 0)
        return Unit
    }

    /** A click on a share: it becomes the selected one, its dialog shows and its link is checked (ShareListSyncJob). */
    fun select(data: HunHeDiskData) {
        (selected as MutableState<Any?>).value = data
        (dialogShown as MutableState<Any?>).value = true
        val id = data.diskId ?: ""
        val pass = data.diskPass ?: ""
        val client: DiskClient = when (data.diskType) {
            "QUARK" -> QuarkShareFetcher(id, pass)
            "BDY" -> BaiduDiskClient(id, pass)
            "ALY" -> AlyDiskClient(id, pass)
            else -> return
        }
        TwoBranchOperator.launch(viewModel.viewModelScope, Dispatchers.IO, 0, ShareListSyncJob(client, viewModel, null), 2)
    }
}
