/*
 * Turns each found link into a disk client, loads its files and stores the result through the
 * repository. Successes and failures are counted in the caller's Ref holders. Links with a blank
 * or unrecognised disk type are skipped without touching either counter. Each link's new error
 * text gets its own toast, and a summary toast ends the run.
 */
package app.share

import app.common.AppContext
import app.disk.AlyDiskClient
import app.netdisk.BaiduDiskClient
import app.netdisk.QuarkShareFetcher
import app.links.LinkPass
import app.links.LinkResolver
import app.utils.showToast
import com.welvotor.search.logic.model.disk.toHunHePayload
import com.welvotor.search.ui.screens.share_list.ShareListViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun shareLinks(
    links: List<LinkPass>,
    successCount: Ref.IntRef,
    failCount: Ref.IntRef,
    cvm: ShareListViewModel,
    errorMessage: Ref.ObjectRef<String>,
) {
    for (linkPass in links) {
        val (diskType, link) = LinkResolver.parseShareLink(linkPass.link).let { it.first as String to it.second as String }
        if (diskType.isBlank()) {
            continue;
        }
        val pass = linkPass.pass

        val disk = when (diskType) {
            "QUARK" -> QuarkShareFetcher(link, pass)
            "BDY" -> BaiduDiskClient(link, pass)
            "ALY" -> AlyDiskClient(link, pass)
            else -> null
        }
        if (disk == null) {
            continue;
        }

        // errorStart marks where this link's errors begin in the shared message, so the substring
        // taken later holds only what this pass appended.
        val errorStart = errorMessage.element.length
        try {
            disk.verifyShare()
            disk.loadFiles(100)
            val diskData = disk.getDiskData()
            val payload = diskData.toHunHePayload()
            // The flow is collected only so that it runs; its values are ignored.
            cvm.repository.createResultFlow(
                payload
            ).flowOn(Dispatchers.IO).collect {

            }
            // Counted as a success only once the files are loaded and the result is saved.
            successCount.element++
        } catch (e: Exception) {
            // A null message appends the text null.
            errorMessage.element += e.message
            e.printStackTrace()
            failCount.element++
        }

        val newError = errorMessage.element.substring(errorStart)
        if (!newError.isBlank()) {
            val context = AppContext.get()
            showToast(context, newError)
        }

    }

    val context = AppContext.get()
    val text = "成功分享" + successCount.element + "个链接，失败" + failCount.element + "个链接"
    showToast(context, text)
}
