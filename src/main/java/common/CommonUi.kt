// Shared UI names of the common package (h8): icons, a dialog button label, state/stream helpers.
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.welvotor.search.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

typealias SharedHelpers = app.support.SharedHelpers

object CommonIcons {
    @JvmStatic fun clearIcon(): ImageVector = Icons.Outlined.Delete
}

/** AboutSectionContent mode 6's icon: a page's back arrow, its top bar's navigation icon. */
object CommonTopBar {
    @JvmField val icon: (Any?, Any?) -> Any? = { _, _ -> Icon(Icons.Filled.ArrowBack, "back") }
}

object DialogSingletons {
    @JvmField val content: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(stringResource(R.string.confirm)) }
}

object StateFactory {
    @JvmStatic fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}

/** Keeps a paged stream's pages for as long as scope lives. */
object StreamCache {
    @JvmStatic fun <T> cache(stream: T, scope: CoroutineScope): T = (stream as Flow<PagingData<Any>>).cachedIn(scope) as T
}
