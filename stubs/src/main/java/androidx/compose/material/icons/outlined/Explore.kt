// Stand-in: the Material icon Outlined.Explore, a plain placeholder vector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Outlined.Explore get() = placeholderIcon("Outlined.Explore")
