// Stand-in: Compose's snapshot classes under their obfuscated names: x_2 SnapshotStateMap, u_2
// SnapshotStateList, a0_2 SnapshotStateObserver.
package o1

import java.util.concurrent.atomic.AtomicReference

typealias x_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** Observes state reads of scopes; a runs change notifications, b holds the applied sets not yet processed. */
class a0_2(@JvmField val a: (Any?) -> Any?) {
    @JvmField val b = AtomicReference<Any?>(null)

    companion object {
        /** Takes the pending applied sets; headless no scope reads are recorded, so none is invalidated. */
        @JvmStatic
        fun a(observer: a0_2): Boolean {
            observer.b.set(null)
            return false
        }
    }
}
