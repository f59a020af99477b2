// AboutSectionContent mode 16's icon: the info page (test_screen)'s back arrow, its top bar's navigation icon.
package share

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon

object ShareTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Filled.ArrowBack, "back") }
}
