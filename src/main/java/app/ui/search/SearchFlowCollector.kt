package app.ui.search

import com.welvotor.search.ui.screens.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

// Collects the store's flow on the IO dispatcher and hands each value to the view model.
internal class SearchFlowCollector(
    private val viewModel: SearchViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // flowOn moves only the upstream to IO, and search runs in the caller's context. Any error
        // ends collection silently.
        viewModel.localStore.collector.flowOn(Dispatchers.IO)
            .catch { }
            .collect { query ->
                viewModel.search(query)
            }
    }
}
