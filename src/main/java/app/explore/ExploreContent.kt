/*
 * Holds every argument of one explore-screen composition and, when invoked with a Composer, hands
 * them all back to e_2.h together with that Composer. The invoke signature lets an instance stand
 * in wherever a (Composer, Int) -> Unit is expected. The three Int fields are carried unchanged
 * between calls, and no state is shared with other types.
 */
package app.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.recyclerview.widget.e_2
import com.welvotor.search.domain.model.ExploreListData
import com.welvotor.search.domain.model.ExploreTabData
import com.welvotor.search.domain.model.SiteInfoModel
import kotlinx.coroutines.flow.Flow

/** Re-runs the explore screen with the arguments it was first composed with. */
class ExploreContent(
    private val modifier: Modifier,
    private val pagerState: ExplorePagerState,
    private val listState: ExploreListState,
    private val siteInfo: SiteInfoModel?,
    private val exploreData: ExploreTabData?,
    private val onSiteSelected: SiteSelectedAction,
    private val items: SnapshotStateList<Flow<PagingData<ExploreListData>>?>,
    private val tabs: List<ExploreTabData>,
    private val sites: List<SiteInfoModel>,
    private val title: String,
    private val onRefresh: (ExploreListData) -> Unit,
    private val onLoadMore: (SiteInfoModel) -> Unit,
    private val content: @Composable () -> Unit,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val flags: Int,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The parentChanged argument is ignored; only the stored flags decide what is passed on.
     */
    override fun invoke(slotTable: Composer, parentChanged: Int) {
        // The lowest bit of flags is forced on before updateChangedFlags runs, changed goes
        // through updateChangedFlags as stored, and defaultFlags is passed untouched.
        e_2.h(
            modifier,
            pagerState,
            listState,
            siteInfo,
            exploreData,
            onSiteSelected,
            items,
            tabs,
            sites,
            title,
            onRefresh,
            onLoadMore,
            content,
            onBack,
            onRetry,
            slotTable,
            updateChangedFlags(flags or 1),
            updateChangedFlags(changed),
            defaultFlags,
        )
    }
}
