// Stand-in: Compose's Applier and the node-updating helpers (Updater, SkippableUpdater). Headless
// compositions emit no nodes: the one applier (HeadlessApplier) and the updaters do nothing.
package androidx.compose.runtime

import app.ui.compose.Composer

interface Applier<N> {
    fun down(node: N)
}

/** The applier every composition has; it holds no nodes. */
object HeadlessApplier : Applier<Any?> {
    override fun down(node: Any?) {}
}

@JvmInline
value class Updater<T>(val composer: Composer) {
    fun <V> set(value: V, block: Any?) {}
}

class SkippableUpdater(val composer: Composer)

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
