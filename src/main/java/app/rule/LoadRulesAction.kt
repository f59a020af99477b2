/*
 * Refills the given snapshot list with the view model's categories, clearing it before the fetch
 * so old entries never mix with new ones.
 */
package app.rule

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.CoroutineScope

class LoadRulesAction(
    val sourceList: SnapshotStateList<Any?>,
    val viewModel: RuleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sourceList.clear()
        var rules = viewModel.getCategories()
        sourceList.addAll(rules)
    }
}
