/*
 * Renders one pager page as a lazy column of search results for the site at that page index. The
 * site's paging flow is looked up by its key and collected into paging items.
 */
package app.search.jobs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.Dispatchers

// One pager page: the paged results of the site at this index.
@Composable
internal fun PagerScope.SitePagerPage(
    page: Int,
    sitesState: State<List<SiteInfoModel>>,
    sites: List<SiteInfoModel>,
    viewModel: SearchListViewModel,
    keyword: String,
    onItemClick: (SiteInfoModel, SearchData) -> Unit
) {
    // The page is checked against the size of sitesState's current list, then used to index sites.
    // Pages past the end render nothing.
    if (page < sitesState.value.size) {
        val siteInfo = sites[page]
        // The result is null when there is no flow for this key, and siteResultItems receives that
        // null. Collection runs on Dispatchers.IO.
        val lazyPagingItems = viewModel.pagingFlows[siteInfo.key]?.collectAsLazyPagingItems(Dispatchers.IO)
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(8.dp)
        ) {
            // The keyword and the click callback are passed on for each result item.
            siteResultItems(lazyPagingItems, keyword, onItemClick, siteInfo)
        }
    }
}
