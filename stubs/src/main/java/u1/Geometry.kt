// Stand-in: obfuscated names of Compose UI's geometry values (see androidx.compose.ui.geometry).
package u1

typealias c_2 = androidx.compose.ui.geometry.Offset
typealias d_2 = androidx.compose.ui.geometry.Rect
typealias f_2 = androidx.compose.ui.geometry.Size
