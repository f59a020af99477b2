// AboutSectionContent mode 3's icon: a page's back arrow, its top bar's navigation icon.
package history

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon

object HistoryTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Filled.ArrowBack, "back") }
}
