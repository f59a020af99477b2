// Labels of the site-sort page's two buttons: save and cancel.
package app.sitesort

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

object ActionButtonContents {
    @JvmField val first: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.confirm)) }
    @JvmField val second: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.cancel)) }
}
