/*
 * Stores an enabled flag and two callbacks and, when invoked as a composable, passes all three to
 * one of several dialog or toggle composables chosen by kind.
 */
package app.search.ui

import androidx.compose.runtime.Composable
import androidx.recyclerview.widget.d
import app.ui.compose.SearchToggle
import app.ui.widgets.ActionDialog

class ToggleContentLambda(
    val enabled: Boolean,
    val primaryAction: () -> Unit,
    val secondaryAction: () -> Unit,
    val changedBits: Int,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // kind 0 and 1 give ActionDialog, 2 gives SearchToggle, 3 calls the imported d, and 4 and
        // 5 give ConfirmDialog. Both 6 and any other value, for example 9, draw ChoiceDialog.
        when (kind) {
            0 -> ActionDialog(enabled, primaryAction, secondaryAction)
            1 -> ActionDialog(enabled, primaryAction, secondaryAction)
            2 -> SearchToggle(enabled, primaryAction, secondaryAction)
            3 -> d(enabled, primaryAction, secondaryAction)
            4 -> ConfirmDialog(enabled, primaryAction, secondaryAction)
            5 -> ConfirmDialog(enabled, primaryAction, secondaryAction)
            6 -> ChoiceDialog(enabled, primaryAction, secondaryAction)
            else -> ChoiceDialog(enabled, primaryAction, secondaryAction)
        }
    }
}
