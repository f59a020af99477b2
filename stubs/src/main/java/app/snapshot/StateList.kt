// Stand-in: a made-up name of Compose's SnapshotStateList that Java code builds with new.
package app.snapshot

class StateList : androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()
