// The link field of the explore link dialog: its check action.
package app.link

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.Composer
import com.welvotor.search.R

object LinkInputViews {
    @JvmStatic
    @Composable
    fun linkInputField(enabled: Boolean, linkState: Any?, onAction: () -> Any?, onValueChange: (Any?) -> Any?, options: Any?,
                       composer: Composer?, changed: Int, defaults: Int) {
        // Only a text button labelled with R.string.checking is drawn, and a tap calls onAction
        // only while enabled is true.
        TextButton(onClick = { if (enabled) onAction() }) { Text(stringResource(R.string.checking)) }
    }
}
