/*
 * Builds a handler that closes the menu and opens the dialog; variant 2 only swaps the order of
 * the two writes.
 */
package app.rule

import androidx.compose.runtime.MutableState

fun ResetDialogStateAction(expanded: MutableState<Boolean>, showDialog: MutableState<Boolean>, variant: Int = 0): () -> Unit {
    return {
        if (variant == 2) {
            showDialog.value = true
            expanded.value = false
        } else {
            expanded.value = false
            showDialog.value = true
        }
    }
}
