// Stand-in: made-up names of Compose UI's ComposeUiNode companion and its setter type.
package app.ui.node

typealias NodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
typealias ComposeUiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion
typealias NodeSetter = androidx.compose.ui.node.NodeSetter
