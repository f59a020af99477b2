/*
 * Renders a toolbar element by kind: 0 is the mirrored back arrow, 1 is the share_text resource,
 * and any other value is a literal hint.
 */
package app.submit

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

internal class ToolbarContentLambda(private val kind: Int) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "back",
            )

            1 -> Text(text = stringResource(R.string.share_text))
            else -> Text(text = "输入你的网盘分享文案，可以带文字，系统自动识别")
        }
    }

    /**
     * These three shared instances cover kinds 0, 1 and 2.
     */
    companion object {
        @JvmField val backIcon = ToolbarContentLambda(0)
        @JvmField val shareLabel = ToolbarContentLambda(1)
        @JvmField val shareHint = ToolbarContentLambda(2)
    }
}
