// The rule card's action icon (log in to the site).
package sitecards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Login
import androidx.compose.material3.Icon

object SiteCardSingletons {
    @JvmField val actionContent: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Login, "login") }
}
