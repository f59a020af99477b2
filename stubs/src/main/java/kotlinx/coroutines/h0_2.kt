// Stand-in: kotlinx's DefaultExecutor under the obfuscated name the code's event loop schedules
// delayed resumptions on (Q is the instance, B0 scheduleResumeAfterDelay).
package kotlinx.coroutines

import kotlin.coroutines.resume

object h0_2 {
    @JvmField
    val Q = this

    fun B0(timeMillis: Long, continuation: v0_2) {
        CoroutineScope(Dispatchers.Default).launch {
            delay(timeMillis)
            continuation.resume(Unit)
        }
    }
}
