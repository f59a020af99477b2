// End of a result's detail load: refreshing stops; a failure becomes the selection's error state.
package completion

import com.welvotor.search.logic.data.BasicState
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class SearchCompletionAction(private val viewModel: SearchListViewModel) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        viewModel.refreshingFlow.value = false
        if (cause != null && cause !is CancellationException) viewModel.selectionState.value = BasicState.Error(cause)
    }
}
