// Stand-in: made-up names of Compose foundation's row layout pieces.
package row

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
typealias RowMeasure = androidx.compose.foundation.layout.RowPolicies
typealias RowScope = androidx.compose.foundation.layout.RowScope
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
