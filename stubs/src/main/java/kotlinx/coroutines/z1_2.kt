// Stand-in: kotlinx's StandaloneCoroutine (an AbstractCoroutine) under the obfuscated name the
// code's coroutine internals build. h0 starts a compiled block (start is CoroutineStart's ordinal
// + 1); E gives the state: a d1_2 while incomplete, a u_2 after a failure, else the result.
@file:OptIn(InternalCoroutinesApi::class)
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

open class z1_2(context: CoroutineContext, initParentJob: Boolean, active: Boolean) :
    AbstractCoroutine<Any?>(context, initParentJob, active) {

    @Volatile
    private var state: Any? = d1_2.Incomplete

    fun h0(start: Int, receiver: Any?, block: Any?) =
        start(CoroutineStart.entries[start - 1], receiver) { callSuspendBlock(block, f0_2.of(this@z1_2)) }

    fun E(): Any? = state

    fun m(cause: Throwable) = cancel(CancellationException(null, cause))

    override fun onCompleted(value: Any?) {
        state = value
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        state = u_2(cause)
    }
}
