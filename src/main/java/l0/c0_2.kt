/*
 * Drives one press: launches b0_2 as a child job, suspends on gestureScope.b() for its Boolean
 * result, then ends the press according to whether that job had finished; data.b is null on every
 * return.
 */
package l0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class c0_2(
    private val gestureScope: m0.i1_2,
    private val offset: Long,
    private val interactions: o0.m_2,
    private val data: a_2,
    private val delayPress: () -> Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delayJob = scope.launch(block = b0_2(delayPress, offset, interactions, data))
        val released = gestureScope.b()
        // Job already done: a stored press is followed by o0.p_2 when released is true, otherwise
        // by o0.n_2.
        if (!delayJob.isActive) {
            val press = data.b
            if (press != null) {
                val end: o0.k_2 = if (released) o0.p_2(press) else o0.n_2(press)
                interactions.b(end)
            }
            data.b = null
            return
        }
        // Cancel and join before deciding, so b0_2 can no longer set data.b; an unreleased press
        // then emits nothing.
        delayJob.cancel(null)
        delayJob.join()
        if (!released) {
            data.b = null
            return
        }
        // The delay was still running, so the press was never emitted: emit it now, then its release.
        val press = o0.o_2(offset)
        val release = o0.p_2(press)
        interactions.b(press)
        interactions.b(release)
        data.b = null
    }
}
