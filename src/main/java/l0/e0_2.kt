/*
 * Two-argument suspending handler whose constructor fixes the mode. Mode 0 reads an m0.i1_2 and a
 * u1.c_2 offset and, when the node's h0 is true and i0 is non-null, runs c0_2 with its k0 and l0.
 * Mode 1 reads a c3.m_2 velocity and launches m0.v1_2 for the drag state.
 */
package l0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class e0_2 : suspend (Any?, Any?) -> Unit {
    /**
     * 0 from the node constructor, 1 from the state one; only 0 takes the first branch.
     */
    private val mode: Int
    private val state: Any?
    private val target: Any?

    constructor(state: f1.l1_2, dragState: f1.o3_2) {
        mode = 1
        this.state = state
        target = dragState
    }

    constructor(node: f0_2) {
        mode = 0
        state = null
        target = node
    }

    override suspend fun invoke(first: Any?, second: Any?) {
        when (mode) {
            0 -> {
                val pressScope = first as m0.i1_2
                val offset = (second as u1.c_2).a
                val clickable: e_2 = target as f0_2
                if (clickable.h0) {
                    val interactions = clickable.i0
                    if (interactions != null) {
                        coroutineScope(c0_2(pressScope, offset, interactions, clickable.k0, clickable.l0))
                    }
                }
            }

            else -> {
                // The first argument is only type-checked; the block launches in the scope
                // returned by c() on state.value cast to e2.d_2.
                first as CoroutineScope
                val velocity = (second as c3.m_2).a
                @Suppress("UNCHECKED_CAST")
                val block = m0.v1_2(target as f1.o3_2, velocity, null) as suspend CoroutineScope.() -> Unit
                ((state as f1.l1_2).value as e2.d_2).c().launch(block = block)
            }
        }
    }
}
