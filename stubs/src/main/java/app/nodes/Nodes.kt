// Stand-in: a made-up name of the outlined steps of Compose's inlined Layout calls.
package app.nodes

typealias NodeOutlines = androidx.compose.ui.node.LayoutGroups
