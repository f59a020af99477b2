/*
 * Provides a shared three-argument composable body that checks its argument types and draws
 * nothing.
 */
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

/** Content that draws nothing for an entry. */
class d_2(i: Int) : Lambda<Any?>(i), (Any?, Any?, Any?) -> Any? {
    /**
     * Each cast throws ClassCastException on a wrong argument type, before Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as NavBackStackEntry
        p2 as f1.n_2
        (p3 as Number).toInt()
        return Unit
    }

    companion object {
        /**
         * This is one shared instance with arity 3, so callers can reuse it without allocating.
         */
        @JvmField
        val c: d_2 = d_2(3)
    }
}
