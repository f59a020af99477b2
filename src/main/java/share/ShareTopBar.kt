// The "my" page's share-list button icon.
package share

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon

object ShareTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Share, "share") }
}
