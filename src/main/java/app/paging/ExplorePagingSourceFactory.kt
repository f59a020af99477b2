package app.paging

import app.flow.ExploreSearchPagingSource
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel

/**
 * Kind 23: the paging-source factory of one explore tab; every refresh gets a new source over the
 * view model's selected site and that tab.
 */
class ExplorePagingSourceFactory(val kind: Int, val viewModel: ExploreListViewModel, val tab: ExploreTabData) :
    () -> ExploreSearchPagingSource {
    override fun invoke() = ExploreSearchPagingSource(viewModel.siteInfoFlow.value!!, tab)
}
