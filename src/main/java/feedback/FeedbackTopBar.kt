// AboutSectionContent mode 5's icon: the QianFan login's back arrow, its top bar's navigation icon.
package feedback

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon

object FeedbackTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Filled.ArrowBack, "back") }
}
