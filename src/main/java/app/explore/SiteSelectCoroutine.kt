/*
 * Selects a site and reloads explore tabs, skipping both when its key matches the current site.
 */
package app.explore

import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.explore_list.ExploreListViewModel

internal suspend fun ExploreListViewModel.siteSelectCoroutine(it: SiteInfoModel) {
    if (this.siteInfoFlow.value?.key == it.key) {
        return
    }
    this.siteInfoFlow.value = it
    this.loadExploreTabs()
}
