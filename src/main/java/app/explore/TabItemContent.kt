/*
 * Draws one site as a filter chip in a lazy list, showing its name and enabled icon and marking it
 * selected when it equals the current site. Tapping the chip passes the site, the pager and the
 * callback to tabSelectAction in the given coroutine scope.
 */
package app.explore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welvotor.search.domain.model.SiteInfoModel
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LazyItemScope.TabItemContent(
    it: SiteInfoModel,
    siteInfo: SiteInfoModel?,
    coroutineScope: CoroutineScope,
    tabSelected: (SiteInfoModel) -> Unit,
    pagerState: ExploreTabPager,
    changeSource: SiteInfoModel
) {
    // 点击切换源的按钮
    Box(modifier = Modifier.padding(horizontal = 5.dp)) {
        // A null current site makes this false, so no chip shows as selected.
        var selected = siteInfo?.equals(it) == true
        FilterChip(
            selected = selected,
            onClick = { tabSelectAction(coroutineScope, tabSelected, it, pagerState) },
            label = { SiteNameSwitchContent(it) },
            leadingIcon = { SiteEnableSwitchContent(it) }
        )
    }
}
