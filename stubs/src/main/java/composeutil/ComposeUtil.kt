// Stand-in: made-up names of Compose's outlined layout steps (see androidx.compose.ui.node.LayoutGroups).
package composeutil

typealias LayoutSupport = androidx.compose.ui.node.LayoutGroups
typealias ComposeGroups = androidx.compose.ui.node.LayoutGroups
typealias ViewTreeHelper = androidx.compose.ui.node.LayoutGroups
