// Stand-in: Compose's snapshot apply notifications, reduced to a counter of state writes that
// snapshotFlow watches.
package androidx.compose.runtime.snapshots

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object SnapshotWrites {
    val version = MutableStateFlow(0L)

    fun written() = version.update { it + 1 }
}
