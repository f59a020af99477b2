// Stand-in: made-up names of Compose UI's ComposeUiNode companion and its constructor/setter types.
package node

typealias NodeOps = androidx.compose.ui.node.ComposeUiNode.Companion
typealias NodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
typealias ComposeUiNodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion
typealias NodeFactory = () -> androidx.compose.ui.node.ComposeUiNode
typealias NodeSetter = androidx.compose.ui.node.NodeSetter
