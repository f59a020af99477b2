/*
 * Reading loading.value during composition subscribes to it, so the content recomposes when
 * loading flips. While loading it shows a spinner sized 20; otherwise it shows the submit string.
 */
package app.submit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.exec.CoroutineScopes
import com.welvotor.search.R

internal class SubmitButtonLambda(
    private val loading: State<Boolean>,
    private val kind: Int
) {
    @Composable
    operator fun invoke(scope: Any? = null) {
        // Kind 0 and every other kind currently render identical content, so the kind value does
        // not change the output.
        when (kind) {
            0 -> if (loading.value) {
                CoroutineScopes.LoadingSpinner(20)
            } else {
                Text(text = stringResource(R.string.submit))
            }

            else -> if (loading.value) {
                CoroutineScopes.LoadingSpinner(20)
            } else {
                Text(text = stringResource(R.string.submit))
            }
        }
    }
}
