// The rule-add screen's top-bar action icon.
package scaffold

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material3.Icon

object ScaffoldIcons {
    @JvmField val appScaffoldAction: () -> Unit = { Icon(Icons.Outlined.QrCodeScanner, "scan") }
}
