package app.explore

import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Effect block that loads the explore tabs through the view model.
 */
class ExploreLoadCollector(
    val viewModel: ExploreListViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The given scope is not used; the load runs directly in the calling coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadExploreTabs()
    }
}
