/*
 * Walks the selected detail entries one per second and checks each share link with a fetcher
 * chosen by the type LinkResolver parses from its URL. Each entry's status goes into
 * viewModel.pendingJobs under its list index: LoadingState while it is being checked, Success with
 * an empty DiskData once the check passes, or ErrorState. A passed check starts DiskService with
 * id, type and password extras and, for QUARK links, also launches quarkFetchCoroutine in the
 * given scope. A failed check launches diskLoadCoroutine instead.
 */
package app.search.jobs

import android.content.Intent
import android.util.Log
import app.context.AppContextProvider
import app.disks.AlyShareFetcher
import app.disks.BdyShareFetcher
import app.disks.ListingShareFetcher
import app.netdisk.QuarkShareFetcher
import app.disks.ShareFetcher
import app.links.LinkResolver
import com.welvotor.search.domain.model.DetailData
import com.welvotor.search.logic.data.BasicState
import com.welvotor.search.logic.data.ErrorState
import com.welvotor.search.logic.data.LoadingState
import com.welvotor.search.logic.model.disk.DiskData
import com.welvotor.search.logic.services.DiskService
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import com.welvotor.search.utils.AppUtils.isDebug
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun diskInfoCoroutine(
    viewModel: SearchListViewModel,
    scope: CoroutineScope,
) {
    // Only a Success selection carries the detail list; any other state returns before pendingJobs
    // is touched.
    if (viewModel.selectionState.value !is BasicState.Success<*>) {
        return
    }
    val state = viewModel.selectionState.value

    val detailData = (state as BasicState.Success<*>).data as List<*>
    val diskClient = Ref.ObjectRef<ShareFetcher?>()
    val detailLabel = "detailData = $detailData"
    if (isDebug()) {
        Log.d("getDiskInfo", detailLabel)
    }

    val entries = detailData.withIndex()
    for (entry in entries) {
        // Reset on every pass so that an entry with an unrecognised type never reuses the previous
        // entry's fetcher.
        diskClient.element = null
        val index = entry.index
        val data = entry.value as DetailData
        // A null URL or password becomes an empty string before parsing or use.
        val url = data.url ?: ""
        val parsed = LinkResolver.parseShareLink(url)
        val diskType = parsed.first as String
        val diskId = parsed.second as String
        if (diskType == "QUARK") {
            val password = data.pass ?: ""
            diskClient.element = QuarkShareFetcher(diskId, password)
            viewModel.pendingJobs[index] = LoadingState
        } else if (diskType == "BDY") {
            val password = data.pass ?: ""
            diskClient.element = BdyShareFetcher(diskId, password)
            viewModel.pendingJobs[index] = LoadingState
        } else if (diskType == "ALY") {
            val password = data.pass ?: ""
            diskClient.element = AlyShareFetcher(diskId, password)
            viewModel.pendingJobs[index] = LoadingState
        } else {
            // Unsupported types get an error entry and no fetcher, so the check below is skipped
            // for them.
            viewModel.pendingJobs[index] = ErrorState(Exception("该链接不检测"))
        }

        val downloader = diskClient.element
        if (downloader != null) {
            try {
                // Listing fetchers are checked by fetching a token and collecting files with
                // arguments 1 and "0"; an empty fileNames list counts as a failed share.
                if (!(downloader is ListingShareFetcher)) {
                    downloader.verifyShare()
                } else {
                    (downloader as QuarkShareFetcher).fetchShareToken()
                    downloader.collectFiles(1, "0")
                    if (downloader.fileNames.isEmpty()) {
                        throw Exception("可能失效[无文件]")
                    }
                }

                viewModel.pendingJobs[index] = BasicState.Success(DiskData())
                val launchDiskServiceActionKey = data.pass ?: ""
                val actionContext = AppContextProvider.getContext()
                val launchDiskServiceAction = Intent(AppContextProvider.getContext(), DiskService::class.java)
                launchDiskServiceAction.addFlags(268435456)
                launchDiskServiceAction.putExtra("disk_id", diskId)
                launchDiskServiceAction.putExtra("disk_type", diskType)
                launchDiskServiceAction.putExtra("disk_pass", launchDiskServiceActionKey)
                actionContext.startService(launchDiskServiceAction)
                if (diskType == "QUARK") {
                    scope.launch {
                        quarkFetchCoroutine(viewModel, diskId)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the check, including the empty-listing one, overwrites this
                // index's Loading state before the fallback load is launched.
                viewModel.pendingJobs[index] = ErrorState(e)
                scope.launch {
                    diskLoadCoroutine(viewModel, diskId, diskType)
                }
            }
        }

        // The one-second pause runs after every entry, checked or not, so N entries take at least
        // N seconds.
        delay(1000L)
    }
}
