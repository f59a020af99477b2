// Stand-in: a made-up name of Compose's SnapshotStateList.
package snapshots

typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
