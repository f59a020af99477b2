/*
 * Calls fetchAllSites, then calls loadSites only after it returns.
 */
package app.rule

import com.welvotor.search.ui.screens.rule.RuleSortViewModel

suspend fun runRuleSortTask(viewModel: RuleSortViewModel) {
    viewModel.fetchAllSites()
    viewModel.loadSites()
}
