// Search-list helpers the result jobs call: a share link's check, the history and favourites repositories and a tab click.
package app.search.jobs

import app.data.collection.CollectionLinkRepository
import app.data.collection.SearchHistoryRepository
import app.db.DbCoroutines
import com.welvotor.search.domain.data.AppDataBase
import com.welvotor.search.domain.model.CollectionModel
import java.util.concurrent.Callable
import app.disks.AlyShareFetcher
import app.disks.BdyShareFetcher
import app.disks.ShareFetcher
import app.links.LinkResolver
import app.netdisk.QuarkShareFetcher
import com.welvotor.search.ui.screens.search_list_v2.SearchListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Whether a share link still works: Quark, Baidu and Aliyun links are verified with their share fetchers. */
suspend fun SearchListViewModel.checkUrl(url: String): Boolean {
    val parsed = LinkResolver.parseShareLink(url)
    val id = parsed.second as String
    val fetcher: ShareFetcher = when (parsed.first as String) {
        "QUARK" -> QuarkShareFetcher(id, "")
        "BDY" -> BdyShareFetcher(id, "")
        "ALY" -> AlyShareFetcher(id, "")
        else -> return false
    }
    return withContext(Dispatchers.IO) { runCatching { fetcher.verifyShare() }.isSuccess }
}

/** The search history's repository (over the app database's history DAO). */
val SearchListViewModel.sourceRepository: SearchHistoryRepository get() = SearchHistoryRepository()

/** A source tab's click (kind 0 the tab row, 1 the source list): scrolls the pager to that tab. */
class LaunchJobAction(val scope: kotlinx.coroutines.CoroutineScope, val pagerState: app.pager.ExploreTabPager, val index: Int, val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { pagerState.scrollToTab(index) }
    }
}

/** The favourites' repository (collection_links). */
val SearchListViewModel.keywordRepository: CollectionLinkRepository get() = CollectionLinkRepository()

/** Removes a favourite by its link. */
suspend fun CollectionLinkRepository.delete(model: CollectionModel) {
    val db = AppDataBase.getDatabase()
    DbCoroutines.execute(db, Callable {
        db.compileStatement("DELETE FROM collection_links WHERE link = ?").use { it.bindString(1, model.link); it.executeUpdateDelete() }
    })
}
