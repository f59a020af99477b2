// Stand-in: the Material icon Filled.Refresh, a plain placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Filled.Refresh get() = placeholderIcon("Filled.Refresh")
