// Stand-in: made-up names of the outlined steps of Compose's inlined Layout calls.
package app.ui.helpers

typealias LayoutHelpers = androidx.compose.ui.node.LayoutGroups
typealias RuntimeHelpers = androidx.compose.ui.node.LayoutGroups
