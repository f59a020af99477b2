/*
 * Two-argument function picked by c: e (0) casts the arguments to nb.j_2 and nb.h_2 and returns
 * first.K(second); i, or any other c, checks second is nb.h_2 and returns first as Boolean.
 */
package kotlinx.coroutines

import kotlin.jvm.internal.Lambda

class x_2(@JvmField val c: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    companion object {
        @JvmField
        val e: x_2 = x_2(0)

        @JvmField
        val i: x_2 = x_2(1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (c) {
            0 -> (p1 as nb.j_2).K(p2 as nb.h_2)

            else -> {
                val result = p1 as Boolean
                p2 as nb.h_2
                result
            }
        }
    }
}
