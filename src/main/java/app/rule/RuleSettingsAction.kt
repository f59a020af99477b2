/*
 * Implements ZeroArgFunction by sending one RuleViewEvent, chosen by variant, to the view model
 * and then returning Unit.
 */
package app.rule

import app.functions.ZeroArgFunction
import com.welvotor.search.ui.screens.rule.RuleViewModel

class RuleSettingsAction(val viewModel: RuleViewModel, val variant: Int = 0) : ZeroArgFunction {
    override fun invoke(): Any {
        // Variants 0, 2 and 3 send Load, variant 1 sends Confirm, and any other value sends Apply
        // with a default RuleOptions.
        when (variant) {
            0 -> viewModel.onAction(RuleViewEvent.Load)
            1 -> viewModel.onAction(RuleViewEvent.Confirm)
            2 -> viewModel.onAction(RuleViewEvent.Load)
            3 -> viewModel.onAction(RuleViewEvent.Load)
            else -> viewModel.onAction(RuleViewEvent.Apply(RuleOptions()))
        }
        return Unit
    }
}
