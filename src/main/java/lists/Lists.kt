// List helpers: the list-view icon, the list scroll state, and the empty list a state starts with.
package lists

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Sort
import androidx.compose.ui.graphics.vector.ImageVector

typealias ListState = androidx.compose.foundation.lazy.LazyListState

object ListIcons {
    @JvmStatic fun viewListIcon(): ImageVector = Icons.Outlined.Sort
}

object NoItems {
    @JvmField val value: List<Any?> = emptyList()
}
