package app.about

import app.download.DoneResult
import app.download.DownloadFlow
import app.download.ProgressResult
import com.welvotor.search.ui.screens.about.AboutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.callSuspendBlock
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.g_2
import kotlinx.coroutines.flow.onStart
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Downloads the update to file: a start toast and isLoading, progress as it arrives, then onDone
 * (the install dialog); a failure shows the download-failed toast and clears isLoading. The view
 * model's TOGGLE_EXPANDED goes out when the download starts and again when it ends or fails, so
 * the screen shows the progress and keeps the button disabled only meanwhile.
 */
class DownloadUpdateTask(
    val url: String, val file: File, val viewModel: AboutViewModel, val onDone: Function0<*>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow { with(DownloadFlow(url, file)) { download() } }
            .flowOn(Dispatchers.IO)
            .onStart {
                callSuspendBlock(DownloadStartContinuation(viewModel, null), g_2.of(this))
                viewModel.onEvent(AboutStateLoading.TOGGLE_EXPANDED)
            }
            .catch { e ->
                viewModel.isLoading.value = false
                viewModel.onEvent(AboutStateLoading.TOGGLE_EXPANDED)
                callSuspendBlock(FetchErrorContinuation(0, null), g_2.of(this), e)
            }
            .collect { result ->
                when (result) {
                    is ProgressResult -> viewModel.progress.value = result.progress
                    is DoneResult -> {
                        viewModel.isLoading.value = false
                        viewModel.onEvent(AboutStateLoading.TOGGLE_EXPANDED)
                        onDone.invoke()
                    }
                }
            }
    }
}
