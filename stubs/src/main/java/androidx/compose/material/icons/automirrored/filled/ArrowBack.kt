// Stand-in: the Material icon AutoMirrored.Filled.ArrowBack, a plain placeholder vector.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.AutoMirrored.Filled.ArrowBack get() = placeholderIcon("AutoMirrored.Filled.ArrowBack")
