// The custom-source list's empty notice.
package sourcelist

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

/**
 * Shown when the custom-source list has no entries; both lambda arguments are ignored.
 */
object SourceListContent {
    @JvmField val empty: (Any?, Any?) -> Any? = { _, _ -> Text(stringResource(R.string.no_data)) }
}
