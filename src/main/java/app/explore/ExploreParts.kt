// Pieces of the explore screen: site selection, tab selection, the detail load's launch, link copy, the tab pager
// and indicator, and default callbacks.
package app.explore

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.exec.CoroutineScopes
import app.script.SiteScript
import com.welvotor.search.R
import com.welvotor.search.domain.model.ExploreDetailData
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias ExploreTabPager = app.pager.ExploreTabPager
typealias ExploreListState = LazyListState
typealias ExplorePagerState = PagerState
typealias ExploreTab = app.tab.TabSelection

/** Selects site in the explore screen and loads its tabs (nothing when it is already selected). */
class AddSiteSuspend(val viewModel: ExploreListViewModel, val site: SiteInfoModel) {
    suspend fun invoke() = viewModel.siteSelectCoroutine(site)
}

/** Picking a site in the explore screen. */
class SiteSelectedAction(val viewModel: ExploreListViewModel) : (Any?) -> Unit {
    override fun invoke(site: Any?) = ExploreListHandler(viewModel, 1).invoke(site)
}

/** kind 0: picking a tab makes it the current one (the tab flow ExploreTabCollector fills). */
class ExploreViewModelLambda(val viewModel: ExploreListViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(tab: Any?) {
        viewModel.emptyFlow.value = tab as ExploreTabData?
    }
}

/** kind 3: copies the disk link. */
class ContextTextLambda(val context: Context, val text: String, val kind: Int) : () -> Unit {
    override fun invoke() = CoroutineScopes.copyText(context, text)
}

/** The launched block of an explore item's opening (SwitchLambda case 25): exploreLoadCoroutine with the site's script. */
class x0_2(
    val model: ExploreListViewModel, val rule: SiteScript, val params: Any?, val data: ExploreListData, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = model.exploreLoadCoroutine(rule, params as Map<String, Any?>, data)
}

/** Label of the empty state's button. */
object EmptyActionContent {
    @JvmField val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.reload_tabs)) }
}

/** The selected tab's indicator; headless it only marks the tab row. */
@Composable
fun PagerTabIndicator(tabPositions: List<*>, pagerState: ExploreTabPager, mode: Int) {
    Box(Modifier)
}

/** Default dismiss callback of the check-result dialog: nothing. */
object d1_2 {
    @JvmField val c: ub.a_2 = object : ub.a_2 {
        override fun invoke(): Any? = Unit
    }
}

/** Default action callback of the check-result dialog: nothing. */
object e1_2 {
    @JvmField val c: ub.c_2 = object : ub.c_2 {
        override fun invoke(p1: Any?): Any? = Unit
    }
}

/** Adds an explore link to favourites, or refreshes it when already there, as a launched block. */
class CollectionToggleCoroutine(
    val collection: com.welvotor.search.domain.model.CollectionModel, val viewModel: ExploreListViewModel, val context: Context, completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectionToggleCoroutine(collection, context)
}

/** A toast on this context. */
internal fun Context.showToast(message: String) = app.common.showToast(this, message)

/** Runs [block] on this script, turning a thrown exception into a failure result. */
internal inline fun <T> SiteScript.safeCall(block: () -> T): Result<T> = runCatching(block)

/** The explore list the script builds for [subType]. */
internal fun SiteScript.exploreList(params: Map<String, Any?>, subType: ExploreListData): List<*>? =
    getDetailWithList(params, subType)

/** The links among [list]'s explore items that are in the collection. */
internal suspend fun ExploreListViewModel.updateCollectionStatus(list: List<*>): Set<String> =
    list.mapNotNull { (it as? ExploreDetailData)?.url?.takeIf { u -> settings.findByLink(u) != null } }.toSet()

/** The site switch chip's icon: a check for an enabled site, a crossed eye for a disabled one. */
internal val enabledIcon: androidx.compose.ui.graphics.vector.ImageVector get() = Icons.Filled.Check
internal val disabledIcon: androidx.compose.ui.graphics.vector.ImageVector get() = Icons.Outlined.VisibilityOff

/** Picking a site chip: the site is selected and the tab pager goes back to its first tab. */
internal fun tabSelectAction(scope: CoroutineScope, tabSelected: (SiteInfoModel) -> Unit, site: SiteInfoModel, pagerState: ExploreTabPager) {
    tabSelected(site)
    scope.launch { pagerState.scrollToTab(0) }
}

/** The source tab row's indicator slot (tabPositions, composer, changed): the pager-following indicator. */
class TabIndicatorContent(val pagerState: ExploreTabPager, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(tabPositions: Any?, composer: Any?, changed: Any?): Any? {
        val positions = tabPositions as List<*>
        if (positions.isNotEmpty()) PagerTabIndicator(positions, pagerState, 3)
        return Unit
    }
}
