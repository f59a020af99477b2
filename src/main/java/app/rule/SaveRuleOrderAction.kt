/*
 * Copies the view model's current ordered rules into its rule list, writes each one back to
 * storage through replaceSites, then shows a saved toast.
 */
package app.rule

import app.data.collection.*
import app.common.AppGlobals
import app.search.ui.IntrinsicsUtil
import com.welvotor.search.R
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.CoroutineScope

class SaveRuleOrderAction(
    val viewModel: RuleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ruleList.clear()
        viewModel.ruleList.addAll(viewModel.allRules.value)
        // Persist every rule one by one in its current order
        for (site in viewModel.allRules.value) {
            // There is one call per rule, so a failure midway leaves the earlier rules written and
            // the later ones not.
            viewModel.siteRepository.replaceSites(*arrayOf(site))
        }
        IntrinsicsUtil.showToastAndWait(AppGlobals.appContext(), AppGlobals.appContext().getString(R.string.rules_sort_saved))
    }
}
