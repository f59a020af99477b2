// Stand-in: made-up names of Compose foundation's layout pieces (see androidx.compose.foundation.layout).
package layout

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
typealias BoxLayout = androidx.compose.foundation.layout.BoxPolicies
typealias BoxPolicies = androidx.compose.foundation.layout.BoxPolicies
typealias ColumnPolicies = androidx.compose.foundation.layout.ColumnPolicies
typealias RowPolicies = androidx.compose.foundation.layout.RowPolicies
typealias RowLayout = androidx.compose.foundation.layout.RowPolicies
typealias ColumnArea = androidx.compose.foundation.layout.ColumnScope
typealias RowArea = androidx.compose.foundation.layout.RowScope
typealias Insets = androidx.compose.foundation.layout.PaddingValues
typealias ContentScope = androidx.compose.foundation.layout.RowScope
