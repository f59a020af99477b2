// Stand-in: made-up names of Compose UI's unit types (see androidx.compose.ui.unit).
package unit

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias Dp = androidx.compose.ui.unit.Dp
typealias PackedSize = androidx.compose.ui.unit.IntSize
typealias TextUnit = androidx.compose.ui.unit.TextUnit
