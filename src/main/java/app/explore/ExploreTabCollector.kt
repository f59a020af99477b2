package app.explore

import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel

/**
 * Suspend block that passes each explore tab to the view model's tab flow.
 */
class ExploreTabCollector(
    val viewModel: ExploreListViewModel
) : suspend (ExploreTabData) -> Unit {
    /**
     * The block suspends for as long as emit does, and tabs reach tabData in the order they
     * arrive.
     */
    override suspend fun invoke(tab: ExploreTabData) {
        viewModel.emptyFlow.emit(tab)
    }
}
