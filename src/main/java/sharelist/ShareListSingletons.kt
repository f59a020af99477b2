// The share list's loading, empty and error slots.
package sharelist

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.welvotor.search.R

object ShareListSingletons {
    @JvmField val loadingContent: (Any?, Any?) -> Any? = { _, _ -> CircularProgressIndicator() }
    @JvmField val emptyContent: (Any?, Any?) -> Any? = { _, _ -> Text(stringResource(R.string.no_data)) }
    @JvmField val errorContent: (Any?, Any?) -> Any? = { _, _ -> Text(stringResource(R.string.loading_failed)) }
}
