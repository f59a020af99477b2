/*
 * Captures every argument of SubmitLayouts.SubmitDialog and forwards them in the same order when
 * composed.
 */
package app.submit

import androidx.compose.runtime.Composable
import app.layouts.SubmitLayouts
import com.welvotor.search.ui.components.AppWebViewModal

internal class SubmitDialogLambda(
    private val state: q1.p_2,
    private val title: String,
    private val message: String,
    private val onDismiss: () -> Any?,
    private val visible: Boolean,
    private val enabled: Boolean,
    private val tag: String,
    private val modal: AppWebViewModal,
    private val onConfirm: (Any?) -> Any?,
    private val onCancel: (Any?) -> Any?,
    private val content: (Any?, Any?) -> Any?,
) {
    @Composable
    operator fun invoke() {
        // Several neighbouring parameters share a type, such as the three Strings, the two
        // Booleans and the two callbacks. Swapping any of them still compiles, so this order must
        // match SubmitDialog's parameter list exactly.
        SubmitLayouts.SubmitDialog(
            state,
            title,
            message,
            onDismiss,
            visible,
            enabled,
            tag,
            modal,
            onConfirm,
            onCancel,
            content
        )
    }
}
