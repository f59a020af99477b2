// Stand-in: the Material icon Filled.MoreVert, a plain placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Filled.MoreVert get() = placeholderIcon("Filled.MoreVert")
