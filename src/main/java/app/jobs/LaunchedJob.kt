// A coroutine launched lazily on a scope and kept for later: the holder starts it with job.start()
// and a later load cancels it.
package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.callSuspendBlock
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LaunchedJob(scope: CoroutineScope, context: CoroutineContext, flags: Int, block: Any?) {
    val job = scope.launch(context, CoroutineStart.LAZY) { callSuspendBlock(block, f0_2.of(this)) }

    constructor(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) : this(scope, EmptyCoroutineContext, 0, block)

    fun cancel() = job.cancel()

    companion object {
        /** The scope of jobs that belong to no screen. */
        val defaultScope = CoroutineScope(SupervisorJob())
    }
}
