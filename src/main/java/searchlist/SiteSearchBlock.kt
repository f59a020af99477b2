// Loads one search result's detail from its site rule, as the block of the search list's load task.
package searchlist

import app.search.jobs.SearchDataLoadCoroutine
import com.welvotor.search.domain.model.SearchData
import com.welvotor.search.domain.model.SiteRule
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.CoroutineScope

class SiteSearchBlock(
    val viewModel: SearchListViewModel,
    val rule: SiteRule,
    val data: SearchData,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchDataLoadCoroutine(viewModel, rule, data).run()
    }
}
