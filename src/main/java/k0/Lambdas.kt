// The app's own lambda classes that R8 merged into package k0, each switching on a kind.
package k0

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.welvotor.search.logic.model.HunHeDiskData
import com.welvotor.search.ui.screens.logins.lanbevik.LanbevikViewModel
import com.welvotor.search.ui.screens.logins.qianfan.QianFanViewModel
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import kotlinx.coroutines.launch

/**
 * Click actions. Kind 4 picks a group in the explore group menu (onSelect(group)) and closes it;
 * kinds 5 (Lanbevik) and 6 (QianFan) log in with the account, password and captcha the three
 * states hold.
 */
@Suppress("UNCHECKED_CAST")
class n0_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(0), ub.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            4 -> {
                (a as (Any?) -> Any?).invoke(c)
                (d as MutableState<Any?>).value = false
            }
            5 -> {
                val vm = a as LanbevikViewModel
                val task = lanbevik.LanbevikLoginTask(vm, text(b), text(c), text(d))
                vm.viewModelScope.launch { task.invoke(this) }
            }
            else -> {
                val vm = a as QianFanViewModel
                val task = login.qianfan.QianFanLoginTask(vm, text(b), text(c), text(d))
                vm.viewModelScope.launch { task.run() }
            }
        }
        return jb.o_2.a
    }

    private fun text(state: Any?) = (state as MutableState<*>).value as String
}

/** Kind 12: the icon of a link row's favourite button, the first commit's add-to-collection icon (ActionContent 2). */
class l0_2(private val actionStates: o1.x_2, private val index: Int, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Any?>(2), ub.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.share.ActionContent(2).invoke(composer as androidx.compose.runtime.Composer, 0)
        return jb.o_2.a
    }
}

/** Kind 9: opening a shared item shows its links: the item goes to the disk-data state, the list is shown and
 *  the share's link is checked (shareDisk), its result going to the view model's result, which shows the check
 *  running (or nothing, for a disk type that has no check) until then. The earlier share's check is cancelled, so its
 *  answer never lands in this share's dialog. */
@Suppress("UNCHECKED_CAST")
class ShareItemAction(
    private val data: HunHeDiskData?, private val viewModel: ShareListViewModel, private val diskState: MutableState<*>,
    private val listState: MutableState<*>, private val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), ub.a_2 {
    override fun invoke(): Any? {
        if (data != null) {
            (diskState as MutableState<Any?>).value = data
            (listState as MutableState<Any?>).value = true
            val id = data.diskId ?: ""
            val pass = data.diskPass ?: ""
            val disk = when (data.diskType) {
                "QUARK" -> app.netdisk.QuarkShareFetcher(id, pass)
                "BDY" -> app.netdisk.BaiduDiskClient(id, pass)
                "ALY" -> app.disk.AlyDiskClient(id, pass)
                else -> null
            }
            check?.cancel()
            viewModel.resultFlow.value = if (disk != null) app.ui.content.LoadingState else app.ui.content.IdleState
            if (disk != null) check = viewModel.viewModelScope.launch { app.share.shareDisk(disk, viewModel) }
        }
        return jb.o_2.a
    }

    private companion object {
        /** The check of the share opened last. */
        var check: kotlinx.coroutines.Job? = null
    }
}
