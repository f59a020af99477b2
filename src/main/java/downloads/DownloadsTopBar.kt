// The "my" page's schedule button icon.
package downloads

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Icon

object DownloadsTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Schedule, "schedule") }
}
