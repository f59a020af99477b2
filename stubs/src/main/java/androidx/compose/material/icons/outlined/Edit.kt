// Stand-in: the Material icon Outlined.Edit, a plain placeholder vector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Outlined.Edit get() = placeholderIcon("Outlined.Edit")
