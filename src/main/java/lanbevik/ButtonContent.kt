/*
 * Renders a button's label from a string resource, chosen by an integer kind. Kind 0 shows the
 * refresh text and every other kind shows the login text. The companion holds one shared instance
 * for each case.
 */
package lanbevik

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/**
 * 按钮内容
 */
private val ButtonContent.refreshText: Unit
    @Composable
    get() {
        Text(stringResource(R.string.refresh))
        return Unit
    }

private val ButtonContent.loginText: Unit
    @Composable
    get() {
        Text(stringResource(R.string.login))
        return Unit
    }

class ButtonContent(private val kind: Int) {
    @Composable
    operator fun invoke(scope: RowScope) = when (kind) {
        0 -> refreshText
        else -> loginText
    }

    companion object {
        val refreshButton: ButtonContent = ButtonContent(0)
        val loginButton: ButtonContent = ButtonContent(1)
    }
}
