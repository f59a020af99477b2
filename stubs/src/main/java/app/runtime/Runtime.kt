// Stand-in: a made-up holder of Compose's updateChangedFlags.
package app.runtime

typealias ViewTreeHelper = androidx.compose.ui.node.LayoutGroups
