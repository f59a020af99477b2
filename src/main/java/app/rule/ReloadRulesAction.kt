/*
 * Empties both snapshot lists, refills only the string list with the view model's categories, then
 * sends an empty rule event to the view model.
 */
package app.rule

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.CoroutineScope

class ReloadRulesAction(
    val sourceRules: SnapshotStateList<SiteInfoModel>,
    val targetRules: SnapshotStateList<String>,
    val viewModel: RuleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The site list is left empty here, because nothing in this action refills it.
        sourceRules.clear()
        targetRules.clear()
        val rules = viewModel.getCategories()
        targetRules.addAll(rules)
        viewModel.onAction(EmptyRuleEvent.INSTANCE)
    }
}
