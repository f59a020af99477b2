package app.submit

import android.content.Context
import app.search.SubmitResourceCollector
import com.welvotor.search.logic.model.SubmitResourcePayload
import com.welvotor.search.ui.components.SubmitViewModel
import kotlinx.coroutines.o0_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Runs the submit flow once; each stage's position decides which failures it sees and which
 * context it runs in.
 */
internal class SubmitCollectLambda(
    private val viewModel: SubmitViewModel,
    private val payload: SubmitResourcePayload,
    private val context: Context
) {
    suspend operator fun invoke() {
        flow(SubmitResourceCollector(viewModel.repository, payload, null))
            .flowOn(o0_2.c)
            .onStart(SubmitStartCollector(viewModel, null))
            .catch(SubmitErrorCollector(viewModel, null, 1))
            .onCompletion(ErrorHandler(context, null, 1))
            .collect(/* collector= */ SubmitToastCollector(context, 1))
    }
}
