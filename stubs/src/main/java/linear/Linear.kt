// Stand-in: made-up names of Compose foundation's linear layout pieces.
package linear

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
typealias ColumnPolicies = androidx.compose.foundation.layout.ColumnPolicies
typealias RowPolicies = androidx.compose.foundation.layout.RowPolicies
typealias ColumnScopeObject = androidx.compose.foundation.layout.ColumnScopeInstance
typealias RowScopeObject = androidx.compose.foundation.layout.RowScopeInstance
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal
