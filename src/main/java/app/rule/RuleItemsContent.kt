/*
 * Renders one row of the site list. It looks up the site by index and marks it selected when it
 * appears in selectedSites. It wraps the callbacks in remembered lambdas, then draws a full-width
 * SiteItem followed by a 10 dp gap. RuleLazyColumnBuilder creates one instance and calls it for
 * each index.
 */
package app.rule

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleViewModel

class RuleItemsContent(
    private val siteModels: List<SiteInfoModel>,
    private val selectedSites: List<SiteInfoModel>,
    private val onSelect: (SiteInfoModel, Boolean) -> Unit,
    private val onItemClick: (SiteInfoModel) -> Unit,
    private val onItemLongClick: (SiteInfoModel) -> Unit,
    private val viewModel: RuleViewModel
) {
    @Composable
    operator fun invoke(
        lazyItems: LazyItemScope,
        itemIndex: Int
    ) {
        // The index must lie within siteModels, or this throws; the builder only asks for 0 until
        // size of the same list.
        val site = siteModels[itemIndex]
        // Membership uses equals and scans the whole selection, so each row costs time in
        // proportion to the selection size.
        val isSelected = site in selectedSites
        val selectHandler = remember(onSelect) {
            { item: SiteInfoModel, selected: Boolean -> onSelect(item, selected) }
        }
        val clickHandler = remember(onItemClick, site) { { onItemClick(site) } }
        SiteItem(
            Modifier.fillMaxWidth(),
            site,
            selectHandler,
            clickHandler,
            SiteItemCallback(viewModel, 0),
            RuleViewModelAction(0, viewModel, site),
            onItemLongClick,
            isSelected
        )
        Spacer(modifier = Modifier.height(10.dp))
    }
}
