/*
 * Pointer input body for a node that must be an f0_2: it stores the area's centre into
 * clickable.k0.c, then runs m0.o2_2 in a coroutineScope with an e0_2 press handler, j0.w_2 and a
 * fresh m0.i1_2.
 */
package l0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class d_2(private val node: e_2) : suspend (f2.c0_2) -> Unit {
    override suspend fun invoke(pointerScope: f2.c0_2) {
        val clickable = node as f0_2
        // l0 packs two ints in the upper and lower 32 bits; for 200 and 100 the halves are 100 and
        // 50.
        val size = (pointerScope as f2.r0_2).l0
        // Centre of the pointer input area.
        val half = x.g_2.p((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
        clickable.k0.c = kotlinx.coroutines.g0_2.i((half shr 32).toInt(), (half and 0xffffffffL).toInt())
        val onPress = e0_2(clickable)
        val onTap = j0.w_2(clickable, 5)
        val pressScope = m0.i1_2(pointerScope)
        @Suppress("UNCHECKED_CAST")
        val detect = m0.o2_2(pointerScope, onPress, onTap, pressScope, null) as suspend CoroutineScope.() -> Unit
        coroutineScope(detect)
    }
}
