/*
 * Renders one of several fixed dialog labels chosen by kind. The two titles use the g style read
 * from the current e6_2.a_3 value cast to d6_2. The other labels keep the default Text style.
 */
package app.submit

import androidx.compose.material3.Text
import androidx.compose.material3.d6_2
import androidx.compose.material3.e6_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

internal class SubmitDialogContentLambda(private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Kinds 0 and 1 compose nothing. Kind 3, kind 5 and any kind above 5 all show the cancel
        // label.
        when (kind) {
            0, 1 -> {}
            2 -> Text(
                text = stringResource(R.string.submit_resource),
                style = (e6_2.a_3.current as d6_2).g
            )
            3 -> Text(text = stringResource(R.string.cancel))
            4 -> Text(
                text = stringResource(R.string.submit_site),
                style = (e6_2.a_3.current as d6_2).g
            )
            else -> Text(text = stringResource(R.string.cancel))
        }
    }

    /**
     * There is one shared instance for each kind from 0 to 5. Callers can reuse these instead of
     * allocating new ones during recomposition.
     */
    companion object {
        @JvmField val blankPreview = SubmitDialogContentLambda(0)
        @JvmField val blankPreviewAlt = SubmitDialogContentLambda(1)
        @JvmField val resourceDialog = SubmitDialogContentLambda(2)
        @JvmField val cancelButton = SubmitDialogContentLambda(3)
        @JvmField val siteDialog = SubmitDialogContentLambda(4)
        @JvmField val cancelButtonAlt = SubmitDialogContentLambda(5)
    }
}
