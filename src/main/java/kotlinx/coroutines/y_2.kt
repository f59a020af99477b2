/*
 * One-argument function picked by c: both branches cast the argument to nb.h_2; e (0) returns it
 * as a0_2 or null, and i, or any other c, returns it as z0 or null.
 */
package kotlinx.coroutines

import kotlin.jvm.internal.Lambda

class y_2(@JvmField val c: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    companion object {
        @JvmField
        val e: y_2 = y_2(0)

        @JvmField
        val i: y_2 = y_2(1)
    }

    override fun invoke(p1: Any?): Any? {
        return when (c) {
            0 -> {
                val element = p1 as nb.h_2
                element as? a0_2
            }

            else -> {
                val element = p1 as nb.h_2
                element as? z0
            }
        }
    }
}
