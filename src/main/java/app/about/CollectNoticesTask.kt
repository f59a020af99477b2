package app.about

import app.search.SiteConfCollector
import com.welvotor.search.logic.data.BasicState
import com.welvotor.search.ui.screens.about.AboutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.callSuspendBlock
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.g_2
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/**
 * Loads the about screen's site settings (the latest version and the changelog): aboutState is
 * loading while the request runs, then holds the list or the error (which is also logged).
 */
class CollectNoticesTask(val viewModel: AboutViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<Any?> { SiteConfCollector(viewModel.repository, listOf("latest_welvotor", "changelog")).collect(this) }
            .flowOn(Dispatchers.IO)
            .onStart { callSuspendBlock(ResetStatusContinuation(viewModel, null), g_2.of(this)) }
            .catch { e ->
                viewModel.aboutState.value = BasicState.Error(e)
                callSuspendBlock(FetchErrorContinuation(1, null), g_2.of(this), e)
            }
            .collect { viewModel.aboutState.value = BasicState.Success(it) }
    }
}
