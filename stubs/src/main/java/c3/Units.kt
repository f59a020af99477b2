// Stand-in: obfuscated names of Compose UI's unit types (see androidx.compose.ui.unit).
package c3

typealias a_2 = androidx.compose.ui.unit.Constraints
typealias b_2 = androidx.compose.ui.unit.Density
typealias d_2 = androidx.compose.ui.unit.Dp
typealias e_2 = androidx.compose.ui.unit.DpOffset
typealias g_2 = androidx.compose.ui.unit.IntOffset
typealias i_2 = androidx.compose.ui.unit.IntSize
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
typealias m_2 = androidx.compose.ui.unit.Velocity
