// The search list's result pages (e_2.y): a pager whose page is the first commit's SitePagerPage for the site at that
// index, and what SitePagerPage asks of the view model and of its list: each site's paged results (pagingFlows, the view
// model's searchResultFlows) and the list's items (siteResultItems): the site's results as the first commit's rows
// (ListItemRenderer 1, cards in the view given, "Horizontal" or "Vertical", whose click hands site and result to
// onItemClick), then where its paging stands, in the first commit's list parts: the divider while a page loads
// (SearchComposables), the load error with its retry (PagingErrorNotice for the first page, PagingErrorItem for a next
// one), "no data" for a site that found nothing, "no more" once its last page is in, and the closing spacer.
package app.search.jobs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.navigation.compose.ListItemRenderer
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun SiteResultsContent(sitesState: Any?, pagerState: Any?, sites: List<*>, viewModel: SearchListViewModel, view: String, onAction: Any?) {
    HorizontalPager(pagerState as PagerState) { page ->
        SitePagerPage(page, sitesState as State<List<SiteInfoModel>>, sites as List<SiteInfoModel>, viewModel, view,
            onAction as (SiteInfoModel, SearchData) -> Unit)
    }
}

@Suppress("UNCHECKED_CAST")
val SearchListViewModel.pagingFlows: Map<String, Flow<PagingData<SearchData>>>
    get() = searchResultFlows as Map<String, Flow<PagingData<SearchData>>>

fun LazyListScope.siteResultItems(
    results: LazyPagingItems<SearchData>?, view: String, onItemClick: (SiteInfoModel, SearchData) -> Unit, site: SiteInfoModel,
) {
    if (results == null) return
    val listener = object : ub.TwoArgFunction {
        override fun invoke(site: Any?, data: Any?): Any? = onItemClick(site as SiteInfoModel, data as SearchData)
    }
    items(results.itemCount) { index -> ListItemRenderer(view, listener, site, 1).invoke(this, results[index], ComposerImpl.currentComposer(), 0) }
    item { loadStateParts(results) }
}

private fun LazyItemScope.loadStateParts(results: LazyPagingItems<SearchData>) {
    val composer = ComposerImpl.currentComposer()
    val states = results.loadState
    when {
        states.refresh is LoadState.Error -> PagingErrorNotice(states.refresh, results)
        states.append is LoadState.Error -> PagingErrorItem(states.append, results)
        states.refresh is LoadState.Loading || states.append is LoadState.Loading -> SearchComposables.loadingContent.invoke(this, composer, 0)
        results.itemCount == 0 -> SearchComposables.errorContent.invoke(this, composer, 0)
        states.append.endOfPaginationReached -> SearchComposables.dialogContent.invoke(this, composer, 0)
    }
    SearchComposables.emptyContent.invoke(this, composer, 0)
}
