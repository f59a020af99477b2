/*
 * Builds a cold flow from SubmitResourceCollector over the view model's repository and the
 * payload. Only that upstream producer runs on o0_2.c. onStart, onCompletion, catch and collect
 * run in the caller's coroutine. invoke suspends until the flow finishes.
 */
package app.submit

import android.content.Context
import app.search.SubmitResourceCollector
import com.welvotor.search.logic.model.SubmitResourcePayload
import com.welvotor.search.ui.components.SubmitViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.callSuspendBlock
import kotlinx.coroutines.o0_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class SubmitCollectLambda(
    private val viewModel: SubmitViewModel,
    private val payload: SubmitResourcePayload,
    private val context: Context,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow<Any?> { SubmitResourceCollector(viewModel.repository, payload).collect(this) }
            .flowOn(o0_2.c)
            .onStart { callSuspendBlock(SubmitStartCollector(viewModel, null), this) }
            .onCompletion { callSuspendBlock(SubmitErrorCollector(viewModel, null, 1), this, it) }
            .catch(ErrorHandler(context, 1))
            .collect(/* collector= */ SubmitToastCollector(context, 1))
    }
}
