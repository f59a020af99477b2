/*
 * Builds an ApiDataByKeysFlow from the view model's flow plus the disk id and type, and collects
 * it under flowOn(o0_2.c) until it completes, discarding every emitted value.
 */
package app.search.jobs

import app.search.ApiDataByKeysFlow
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.j_2
import kotlinx.coroutines.o0_2

suspend fun diskLoadCoroutine(
    viewModel: SearchListViewModel,
    diskId: String,
    diskType: String,
) {
    val requestHandler = viewModel.flow
    val updates =
        ApiDataByKeysFlow(requestHandler, diskId, diskType)

    updates.flowOn(o0_2.c).collect()
}
