// Stand-in: the Material icon Outlined.KeyboardArrowUp, a plain placeholder vector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Outlined.KeyboardArrowUp get() = placeholderIcon("Outlined.KeyboardArrowUp")
