// Stand-in: the Material icon Filled.ArrowBack, a plain placeholder vector.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Filled.ArrowBack get() = placeholderIcon("Filled.ArrowBack")
