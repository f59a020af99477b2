// Stand-in: made-up names of Compose UI's ComposeUiNode companion and its constructor/setter types.
package nodes

typealias NodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
typealias NodeFactory = () -> androidx.compose.ui.node.ComposeUiNode
typealias NodeUpdate = androidx.compose.ui.node.NodeSetter
