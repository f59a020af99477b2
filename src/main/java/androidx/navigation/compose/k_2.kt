/*
 * Registers a lifecycle observer on one dialog entry, built from that entry, the list and the
 * flag.
 */
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

class k_2(
    @JvmField val c: NavBackStackEntry,
    @JvmField val i: List<NavBackStackEntry>,
    @JvmField val e: Boolean,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as f1.w0_2
        val observer = `DialogHostKt$PopulateVisibleList$1$1$observer$1`(c, i, e)
        c.lifecycle.addObserver(observer)
        // The result is built from code 9, the entry and the same observer, so the observer
        // reference travels with it.
        return k0.o0_2(9, c, observer)
    }
}
