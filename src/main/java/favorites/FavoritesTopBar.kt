// The "my" page's favorites button icon.
package favorites

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.Icon

object FavoritesTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.PushPin, "favorites") }
}
