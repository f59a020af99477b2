// AboutSectionContent mode 4's icon: a page's back arrow, its top bar's navigation icon.
package downloads

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon

object DownloadsTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Filled.ArrowBack, "back") }
}
