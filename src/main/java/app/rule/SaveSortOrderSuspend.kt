/*
 * Writes the given site list back through the view model's repository in a single insert call,
 * then shows a toast confirming that the rule sort order was saved.
 */
package app.rule

import app.data.collection.*
import com.welvotor.search.R
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel

internal class SaveSortOrderSuspend(
    private val viewModel: RuleSortViewModel,
    private val items: List<SiteInfoModel>,
) {
    suspend fun run() {
        viewModel.siteRepository.insertSites(*items.toTypedArray())
        AppContext.get().showToast(AppContext.get().getString(R.string.rules_sort_saved))
    }
}
