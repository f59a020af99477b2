package app.rule

import com.welvotor.search.ui.screens.rule.RuleViewModel

fun RuleSettingsAction(viewModel: RuleViewModel, variant: Int = 0): () -> Unit {
    return {
        // Variants 0, 2 and 3 all send Load; any value outside 0 to 3 applies default RuleOptions.
        when (variant) {
            0 -> viewModel.onAction(RuleViewEvent.Load)
            1 -> viewModel.onAction(RuleViewEvent.Confirm)
            2 -> viewModel.onAction(RuleViewEvent.Load)
            3 -> viewModel.onAction(RuleViewEvent.Load)
            else -> viewModel.onAction(RuleViewEvent.Apply(RuleOptions()))
        }
    }
}
