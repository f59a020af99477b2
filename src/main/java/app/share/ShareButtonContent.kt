/*
 * Holds the arguments for one of two composables and chooses between them by kind inside content.
 */
package app.share

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.p2_2
import androidx.compose.runtime.Composable
import app.common.ShareOptionRow

// kind 0 and 1 show ShareOptionRow, any other kind draws the outlined text field container
class ShareButtonContent(
    val enabled: Boolean,
    val isFavorite: Boolean,
    val onClickOrSource: Any,
    val onChangeOrColors: Any,
    val kind: Int,
) {
    val content: @Composable () -> Unit = {
        when (kind) {
            // The two Any arguments are cast to the types the chosen branch needs, so callers must
            // pass values that match kind or the cast fails when content is composed.
            0, 1 -> ShareOptionRow(
                enabled,
                isFavorite,
                onClickOrSource as () -> Unit,
                onChangeOrColors as (String) -> Unit,
            )

            else -> p2_2.a(
                enabled,
                isFavorite,
                onClickOrSource as InteractionSource,
                onChangeOrColors as TextFieldColors,
            )
        }
    }
}
