/*
 * Holds two small composables: a private tab indicator that draws PagerTabIndicator for the pager
 * once tab positions exist, and an icon that shows whether a site is enabled.
 */
package app.explore

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welvotor.search.domain.model.SiteInfoModel

@Composable
private fun TabIndicatorContent(
    tabPositions: List<TabPosition>,
    pagerState: ExploreTabPager
) {
    // With an empty position list nothing is drawn.
    if (tabPositions.isNotEmpty()) {
        PagerTabIndicator(
            tabPositions = tabPositions,
            pagerState = pagerState,
            mode = 3
        )
    }
}

@Composable
internal fun SiteEnableSwitchContent(
    it: SiteInfoModel,
) {
    Icon(
        modifier = Modifier
            .size(22.dp),
        imageVector = if (it.enabled) enabledIcon else disabledIcon,
        contentDescription = "enable"
    )
}
