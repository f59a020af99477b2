// The rule filter's state (the enabled value it filters by) and the rule-sort list's reorder callback.
package rules

import app.rule.SortEvent
import com.welvotor.search.ui.screens.rule.RuleSortViewModel

data class RuleFilterState(@JvmField val enabled: String?)

/** kind 19: the list in its new order goes to the view model. */
class RuleCallbacks(val viewModel: RuleSortViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(sorted: Any?) = viewModel.onAction(SortEvent(sorted as List<*>))
}
