/*
 * Button labels typed as RowScope extensions, matching the content slot of Material buttons; each
 * one shows a single fixed text.
 */
package app.search.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object DialogButtons {

    @JvmField val Search: @Composable RowScope.() -> Unit = {
        Text(text = "搜索")
        Unit
    }

    @JvmField val Agree: @Composable RowScope.() -> Unit = {
        Text(text = "我同意")
        Unit
    }

    @JvmField val Decline: @Composable RowScope.() -> Unit = {
        Text(text = "我拒绝")
        Unit
    }
}
