// Stand-in: made-up names of Compose's outlined layout steps (see androidx.compose.ui.node.LayoutGroups).
package app.compose

typealias ComposeOutlines = androidx.compose.ui.node.LayoutGroups
typealias ComposerErrors = androidx.compose.ui.node.LayoutGroups
