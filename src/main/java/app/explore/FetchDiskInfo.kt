/*
 * Queries data for one disk id and type through the view model's exploreRepository, with
 * ApiDataByKeys as the flow's builder block. The flow runs on Dispatchers.IO and is collected only
 * for its side effects; emitted values are discarded. StartDiskServices launches it when a share
 * check throws.
 */
package app.explore

import app.search.ApiDataByKeys
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FetchDiskInfo(
    private val viewModel: ExploreListViewModel,
    private val diskId: String,
    private val diskType: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.exploreRepository
        val query = ApiDataByKeys(repository, diskId, diskType)
        flow(query)
            .flowOn(Dispatchers.IO)
            .collect()
    }
}
