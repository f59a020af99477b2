/*
 * Suspends while fetching the view model's categories and appends them to the given collection,
 * keeping whatever it already held.
 */
package app.rule

import com.welvotor.search.ui.screens.rule.RuleViewModel

internal class LoadRulesSuspend(
    private val destination: MutableCollection<Any>,
    private val viewModel: RuleViewModel,
) {
    suspend fun run() {
        val target = destination
        target.addAll(viewModel.getCategories())
    }
}
