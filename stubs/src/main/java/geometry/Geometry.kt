// Stand-in: made-up names of Compose UI's Offset (see androidx.compose.ui.geometry).
package geometry

typealias OffsetValue = androidx.compose.ui.geometry.Offset
typealias PackedOffset = androidx.compose.ui.geometry.Offset
typealias Point = androidx.compose.ui.geometry.Offset
