/*
 * Builds the lazy list body. A single RuleItemsContent receives all the callbacks, and the scope
 * gets one item per site, each delegating to that shared content with its own index.
 */
package app.rule

import androidx.compose.foundation.lazy.LazyListScope
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleViewModel

class RuleLazyColumnBuilder(
    private val siteModels: List<SiteInfoModel>,
    private val selectedSites: List<SiteInfoModel>,
    private val onSelect: (SiteInfoModel, Boolean) -> Unit,
    private val onItemClick: (SiteInfoModel) -> Unit,
    private val onItemLongClick: (SiteInfoModel) -> Unit,
    private val viewModel: RuleViewModel
) : Function1<LazyListScope, Unit> {
    override operator fun invoke(scope: LazyListScope) {
        val items = siteModels
        val itemContent = RuleItemsContent(
            siteModels = items,
            selectedSites = selectedSites,
            onSelect = onSelect,
            onItemClick = onItemClick,
            onItemLongClick = onItemLongClick,
            viewModel = viewModel
        )
        // The item count comes from the same list handed to the content, so every index resolves;
        // an empty list adds no items at all.
        scope.items(items.size) { index ->
            itemContent(this, index)
        }
    }
}
