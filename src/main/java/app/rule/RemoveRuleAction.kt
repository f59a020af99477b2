/*
 * Passes the update event's site model to the repository's replaceSites as a one-element vararg,
 * with no toast or list refresh.
 */
package app.rule

import app.data.collection.*
import com.welvotor.search.ui.screens.rule.RuleViewModel
import kotlinx.coroutines.CoroutineScope

class RemoveRuleAction(
    val viewModel: RuleViewModel,
    val siteRuleHolder: UpdateSiteEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.siteRepository.replaceSites(*arrayOf(siteRuleHolder.siteInfoModel))
    }
}
