// Stand-in: the Material icon Outlined.Sort, a plain placeholder vector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Outlined.Sort get() = placeholderIcon("Outlined.Sort")
