/*
 * Imports each string pair of the list in order through the view model, then calls the event's
 * finish callback once after the last import.
 */
package app.rule

import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import kotlinx.coroutines.CoroutineScope

class AddRulesBatchAction(
    val rules: List<Pair<String, String>>,
    val contextHolder: ImportOfflineRulesEvent,
    val viewModel: RuleAddViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        rules.forEach { viewModel.importRules(contextHolder.context, it) }
        contextHolder.onFinish()
    }
}
