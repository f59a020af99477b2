/*
 * Checks each share link in the view model's detail data one at a time and records a per-entry
 * state in categoryJobs. Quark, Baidu and Aliyun links are verified through a DiskClient; when
 * verification succeeds, a DiskService is started with the link's id, type and pass. When it
 * throws, the entry is marked as an error and FetchDiskInfo is launched in the given scope. A
 * one-second pause follows each entry.
 */
package app.explore

import android.content.Intent
import android.util.Log
import app.core.appContext
import app.links.parseShareLink
import app.search.AlyFetcher
import app.netdisk.BaiduDiskClient
import app.netdisk.DiskClient
import app.netdisk.QuarkShareFetcher
import com.welvotor.search.domain.model.ExploreDetailData
import com.welvotor.search.logic.data.BasicState
import com.welvotor.search.logic.model.disk.DiskData
import com.welvotor.search.logic.services.DiskService
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import com.welvotor.search.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartDiskServices(private val viewModel: ExploreListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless the detail state is already Success, so it must run after the
        // details have loaded.
        if (viewModel.detailState.value !is BasicState.Success<*>) return
        @Suppress("UNCHECKED_CAST")
        val data = (viewModel.detailState.value as BasicState.Success<List<ExploreDetailData>>).data

        val message = "detailData = $data"
        if (AppUtils.isDebug()) {
            Log.d("getDiskInfo", message)
        }

        // The position i keys categoryJobs, so each state lines up with the detail entry at the
        // same index.
        data.forEachIndexed { i, d ->
            val url = d.url ?: ""
            // A null url is parsed as an empty string. The returned pair gives the link type first
            // and the share id second.
            val (type, id) = parseShareLink(url)
            // Only Quark, Baidu and Aliyun links are checked
            var client: DiskClient? = null

            when (type) {
                "QUARK" -> {
                    val p = d.pass ?: ""
                    val fetcher = QuarkShareFetcher(id, p)
                    // The slot is set to Loading before verification, so it shows progress while
                    // verifyShare runs.
                    viewModel.categoryJobs[i] = BasicState.Loading
                    client = fetcher
                }
                "BDY" -> {
                    val p = d.pass ?: ""
                    val fetcher = BaiduDiskClient(id, p)
                    viewModel.categoryJobs[i] = BasicState.Loading
                    client = fetcher
                }
                "ALY" -> {
                    val p = d.pass ?: ""
                    val fetcher = AlyFetcher(id, p)
                    viewModel.categoryJobs[i] = BasicState.Loading
                    client = fetcher
                }
                else -> {
                    // Unsupported types get an Error carrying a fixed message and no client, so
                    // nothing is verified or started for them.
                    viewModel.categoryJobs[i] = BasicState.Error(Exception("该链接不检测"))
                }
            }

            if (client != null) {
                try {
                    client.verifyShare()
                    // Success is recorded only after verifyShare returns normally; the service
                    // start below follows it in the same try block.
                    viewModel.categoryJobs[i] = BasicState.Success(DiskData())

                    val p = d.pass ?: ""
                    val context = appContext()
                    val intent = Intent(appContext(), DiskService::class.java)
                    // NEW_TASK is set because the Intent is built from the application context
                    // rather than an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Pass the disk details to the service
                    intent.putExtra("disk_id", id)
                    intent.putExtra("disk_type", type)
                    intent.putExtra("disk_pass", p)

                    context.startService(intent)
                } catch (e: Exception) {
                    viewModel.categoryJobs[i] = BasicState.Error(e)
                    // The fallback fetch is launched and not awaited, so the loop moves on while
                    // it runs.
                    scope.launch(block = FetchDiskInfo(viewModel, id, type))
                }
            }

            // The pause also follows unsupported entries, so N entries take at least N seconds.
            delay(1000L)
        }
    }
}
