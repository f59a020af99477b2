/*
 * Suspend wrapper that has the rule view model load its rules.
 */
package app.rule

import com.welvotor.search.ui.screens.rule.RuleViewModel

suspend fun ruleViewModelLoadCoroutine(model: RuleViewModel) {
    model.loadRules()
}
