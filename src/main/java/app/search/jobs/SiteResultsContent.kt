// The search list's results (e_2.y): each searched site's name, its loaded results as the first commit's rows
// (ListItemRenderer 1: the horizontal result card, whose click hands site and result to onAction), then where its
// paging stands, in the first commit's list parts: the divider while a page loads (SearchComposables), the load error
// with its retry (PagingErrorNotice for the first page, PagingErrorItem for a next one), "no data" for a site that
// found nothing, "no more" once its last page is in, and the spacer before the next site.
package app.search.jobs

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.navigation.compose.ListItemRenderer
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.explore.SiteNameSwitchContent
import app.ui.compose.Composer
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun SiteResultsContent(sites: List<*>, viewModel: SearchListViewModel, onAction: Function2<*, *, *>, composer: Composer) {
    val listener = object : ub.TwoArgFunction {
        override fun invoke(site: Any?, data: Any?): Any? = (onAction as Function2<Any?, Any?, Any?>).invoke(site, data)
    }
    val searched = sites.filterIsInstance<SiteInfoModel>().mapNotNull { site ->
        val flow = viewModel.searchResultFlows[site.key] ?: return@mapNotNull null
        // Each site's items are remembered in a group of its own, so the list keeps them as other sites come and go.
        composer.startReplaceableGroup(site.key.hashCode())
        val results = (flow as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        composer.endReplaceableGroup()
        site to results
    }
    LazyColumn {
        for ((site, results) in searched) {
            item { SiteNameSwitchContent(site) }
            items(results.itemCount) { index -> ListItemRenderer("Horizontal", listener, site, 1).invoke(this, results[index], composer, 0) }
            item { loadStateParts(results, composer) }
        }
    }
}

private fun LazyItemScope.loadStateParts(results: LazyPagingItems<Any>, composer: Composer) {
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
