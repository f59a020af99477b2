package app.layout

import app.flow.CollectionPagingSource
import app.flow.DiskPagingSource
import app.flow.HunHeApiPagingSource
import app.search.HunHeApiRepository
import com.welvotor.search.ui.screens.collection.CollectionViewModel
import com.welvotor.search.ui.screens.my_disk.MyDiskViewModel
import com.welvotor.search.ui.screens.share_list.ShareListViewModel

/**
 * The paging-source factory of a paged list, picked by kind: 10 favourites, 12 the latest shares of
 * the chosen disk type, 16 the community share list. Each call makes a new source.
 */
class PagingSourceFactory(val viewModel: Any, val kind: Int) : ub.a_2 {
    override fun invoke(): Any = when (kind) {
        10 -> CollectionPagingSource((viewModel as CollectionViewModel).repository)
        12 -> (viewModel as MyDiskViewModel).let { DiskPagingSource(it.repository, it.quotaFlow.value as String) }
        else -> HunHeApiPagingSource((viewModel as ShareListViewModel).repository as HunHeApiRepository)
    }
}
