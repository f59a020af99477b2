// Stand-in: the Material icon Outlined.Search, a plain placeholder vector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Outlined.Search get() = placeholderIcon("Outlined.Search")
