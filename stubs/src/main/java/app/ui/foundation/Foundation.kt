// Stand-in: made-up names of Compose foundation's ColumnScope and PaddingValues.
package app.ui.foundation

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
