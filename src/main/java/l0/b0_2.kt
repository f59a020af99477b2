/*
 * Starts a press: waits i0_2.a when delayPress() is true, then creates an o0.o_2 at offset, passes
 * it to interactions.b and stores it in data.b; cancellation during the wait leaves data.b
 * untouched.
 */
package l0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class b0_2(
    private val delayPress: () -> Boolean,
    private val offset: Long,
    private val interactions: o0.m_2,
    private val data: a_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayPress()) {
            delay(i0_2.a)
        }
        val press = o0.o_2(offset)
        interactions.b(press)
        data.b = press
    }
}
