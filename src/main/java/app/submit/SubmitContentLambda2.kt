/*
 * Chooses which submit composable to show from kind. The payload is cast to the type that branch
 * expects, so a mismatched kind and payload throws ClassCastException during composition.
 */
package app.submit

import androidx.compose.runtime.Composable
import app.items.ItemType
import app.layouts.SubmitLayouts
import com.welvotor.search.ui.components.SubmitViewModel

internal class SubmitContentLambda2(
    private val enabled: Boolean,
    private val onClick: () -> Any?,
    private val payload: Any,
    private val kind: Int
) {
    /**
     * Fixing kind at 4 routes text-only callers to the SubmitText branch.
     */
    constructor(enabled: Boolean, text: String, onClick: () -> Any?) : this(enabled, onClick, text, 4)

    @Composable
    operator fun invoke() {
        // Kinds 0–1 use SubmitItem and 2–3 use SubmitPanel, both with a SubmitViewModel. Any other
        // kind treats the payload as the string shown by SubmitText.
        when (kind) {
            0, 1 -> ItemType.SubmitItem(
                enabled,
                onClick,
                payload as SubmitViewModel
            )
            2, 3 -> SubmitLayouts.SubmitPanel(
                enabled,
                onClick,
                payload as SubmitViewModel
            )
            else -> SubmitLayouts.SubmitText(
                enabled,
                payload as String,
                onClick
            )
        }
    }
}
