/*
 * Loads an explore list through a SiteScript and publishes the result on selectedTabFlow as a
 * loading, success or error state. On success it replaces the watcher job in exploreSink with a
 * new one that calls updateCollectionStatus for each later success list on the same flow.
 */
package app.explore

import androidx.lifecycle.viewModelScope
import app.coroutine.LaunchedJob
import app.script.SiteScript
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import kotlinx.coroutines.flow.toList

internal suspend fun ExploreListViewModel.exploreLoadCoroutine(
    repository: SiteScript,
    params: Map<String, Any?>,
    subType: ExploreListData
) {
    selectedTabFlow.emit(LoadingState)
    try {
        // A failed load yields a failure result, which is treated like a missing list
        val v = repository.safeCall { repository.exploreList(params, subType) }
        // A null result or a null list falls through the elvis to the error state.
        v.getOrNull()
            ?.toList()
            ?.let { list ->
                selectedTabFlow.emit(SuccessState(list))
                // Any watcher from an earlier load is cancelled before the new one takes its place
                // in exploreSink.
                exploreSink?.cancel()
                val sink = LaunchedJob(viewModelScope) {
                    selectedTabFlow.collect { v2: Any? ->
                        val success = v2 as? SuccessState<*> ?: return@collect
                        val list2 = success.data as? List<*> ?: return@collect
                        updateCollectionStatus(list2)
                    }
                }
                exploreSink = sink
                sink.job.start()
            }
            ?: selectedTabFlow.emit(ErrorState(Exception("解析失败")))
    } catch (exception: Exception) {
        selectedTabFlow.emit(ErrorState(exception))
    }
}
