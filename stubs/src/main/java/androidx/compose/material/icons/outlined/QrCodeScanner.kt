// Stand-in: the Material icon Outlined.QrCodeScanner, a plain placeholder vector.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.placeholderIcon

val Icons.Outlined.QrCodeScanner get() = placeholderIcon("Outlined.QrCodeScanner")
