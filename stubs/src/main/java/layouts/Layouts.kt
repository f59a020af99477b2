// Stand-in: made-up names of Compose foundation's layout pieces (see androidx.compose.foundation.layout).
package layouts

typealias Arrangements = androidx.compose.foundation.layout.Arrangements
typealias BoxPolicies = androidx.compose.foundation.layout.BoxPolicies
typealias ColumnPolicies = androidx.compose.foundation.layout.ColumnPolicies
typealias RowPolicies = androidx.compose.foundation.layout.RowPolicies
typealias ColumnScopeHolder = androidx.compose.foundation.layout.ColumnScopeInstance
typealias RowScopeHolder = androidx.compose.foundation.layout.RowScopeInstance
typealias Insets = androidx.compose.foundation.layout.WindowInsets
typealias Padding = androidx.compose.foundation.layout.PaddingValues
typealias BoxConstraintsScope = androidx.compose.foundation.layout.BoxWithConstraintsScope
typealias InsetsModifiers = androidx.compose.foundation.layout.InsetsModifiers
typealias ModifierElements = androidx.compose.foundation.layout.ModifierElements
