/*
 * Suspending block that passes the stored press to node.h0.b.
 */
package l0

import kotlinx.coroutines.CoroutineScope

class b_2(private val node: d0_2, private val press: o0.o_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.h0.b(press)
    }
}
