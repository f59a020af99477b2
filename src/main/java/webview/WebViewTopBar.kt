// The "my" page's web button icon.
package webview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Copyright
import androidx.compose.material3.Icon

object WebViewTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Copyright, "web") }
}
