package l0

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that passes an o0.p_2 built from press to node.h0.b.
 */
class c_2(private val node: d0_2, private val press: o0.o_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.h0.b(o0.p_2(press))
    }
}
