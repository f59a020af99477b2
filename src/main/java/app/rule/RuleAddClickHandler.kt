/*
 * Maps an import type to a view-model action: 0 sends ChangeImportDialogEvent(true), 1 sends it
 * with false, and any other value sets importing to false.
 */
package app.rule

import com.welvotor.search.ui.screens.rule.RuleAddViewModel

class RuleAddClickHandler(
    private val viewModel: RuleAddViewModel,
    private val importType: Int
) : () -> Unit {
    override fun invoke() {
        when (importType) {
            0 -> viewModel.onEvent(ChangeImportDialogEvent(true))
            1 -> viewModel.onEvent(ChangeImportDialogEvent(false))
            else -> viewModel.importing.value = false
        }
    }
}
