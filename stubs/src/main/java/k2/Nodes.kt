// Stand-in: obfuscated and made-up names of Compose UI's ComposeUiNode companion (constructor and
// setters); see androidx.compose.ui.node.
package k2

typealias l_2 = androidx.compose.ui.node.ComposeUiNode.Companion
typealias NodeSetters = androidx.compose.ui.node.ComposeUiNode.Companion
typealias NodeCallbacks = androidx.compose.ui.node.ComposeUiNode.Companion

/** The draw scope of a layout node: n = toPx. */
typealias i0_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The owner of a composition's layout nodes (the host view). */
interface k1_2
