// Stand-in: a made-up name of Compose's SnapshotStateList.
package app.ui.snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
