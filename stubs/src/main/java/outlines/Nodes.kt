// Stand-in: a made-up name of the outlined steps of Compose's inlined Layout calls.
package outlines

typealias NodeOutlines = androidx.compose.ui.node.LayoutGroups
