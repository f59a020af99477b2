// Fixed slots of the option menu: the option icon and the "all" entry's text and icon.
package app.ui.singletons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

object MenuLambdas {
    @JvmField val itemIcon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Sort, null) }
    @JvmField val extraItemText: (Any?, Any?) -> Any? = { _, _ -> Text(stringResource(R.string.filter_all_categories)) }
    @JvmField val extraItemIcon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Outlined.Sort, null) }
}
