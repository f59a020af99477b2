/*
 * Runs one site submission as a flow pipeline built from a SubmitSiteRequest over the view model's
 * repository and payload. The request runs on the IO dispatcher. The view model is called through
 * SubmitSuccessCollector at start and SubmitErrorCollector at completion. Failures become toasts
 * through ErrorHandler kind 0, and each emitted value goes to SubmitToastCollector kind 0.
 */
package app.submit

import android.content.Context
import app.repository.SubmitSiteRequest
import com.welvotor.search.logic.model.SubmitSitePayload
import com.welvotor.search.ui.components.SubmitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.callSuspendBlock
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class SubmitSiteCollector(
    val viewModel: SubmitViewModel,
    val payload: SubmitSitePayload,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // flowOn moves only the upstream request to IO, while the later operators and collection
        // stay in the caller's context; onCompletion comes before catch so it still gets the
        // failure as its cause, and catch handles only upstream errors, not ones thrown inside
        // SubmitToastCollector.
        SubmitSiteRequest(viewModel.repository, payload, null)
            .let { request ->
                flow(request)
            }
            .flowOn(Dispatchers.IO)
            .onStart { callSuspendBlock(SubmitSuccessCollector(viewModel, null), this) }
            .onCompletion { callSuspendBlock(SubmitErrorCollector(viewModel, null, 0), this, it) }
            .catch(ErrorHandler(context, 0))
            .collect(SubmitToastCollector(context, 0))
    }
}
