/*
 * Renders the login screen's button label text from a private index: 0 shows the refresh string
 * and every other index the login string. The companion holds the two instances.
 */
package login.qianfan

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R
import androidx.compose.foundation.layout.RowScope as ButtonScope

internal class LoginButtonContent private constructor(
    private val index: Int,
) {
    /**
     * Takes the row scope as an ordinary parameter, matching a row-scoped content signature
     * through the ButtonScope alias.
     */
    @Composable
    operator fun invoke(scope: ButtonScope) {
        when (index) {
            0 -> {
                Text(stringResource(id = R.string.refresh))
            }
            else -> {
                Text(stringResource(id = R.string.login))
            }
        }
    }

    companion object {
        val refreshButtonContent = LoginButtonContent(0)
        val loginButtonContent = LoginButtonContent(1)
    }
}
