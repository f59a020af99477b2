// Stand-in: kotlinx's CoroutineDispatcher under the obfuscated name the code's event loop extends
// and dispatches through (k0 dispatch, n0 limitedParallelism).
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

abstract class a0_2 : CoroutineDispatcher() {
    fun k0(context: CoroutineContext, block: Runnable) = dispatch(context, block)

    open fun n0(i: Int): a0_2 = this
}

/** A real dispatcher under the obfuscated name. */
class DispatcherRef(private val dispatcher: CoroutineDispatcher) : a0_2() {
    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun toString() = dispatcher.toString()
}
