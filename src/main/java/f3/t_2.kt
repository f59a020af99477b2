// The rule-sort screen's save button action (kind 15): saves the current order.
package f3

import app.rule.ResetFilterEvent
import com.welvotor.search.ui.screens.rule.RuleSortViewModel

class t_2(private val viewModel: RuleSortViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.onAction(ResetFilterEvent.Instance)
}
