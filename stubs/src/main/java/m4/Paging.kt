// Stand-in: AndroidX Paging internals under obfuscated names (LoadType, ViewportHint, the hint
// holder, a fetcher snapshot and the PagingData it yields, and its onStart/onCompletion blocks).
package m4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** LoadType. */
enum class p0_2 { REFRESH, PREPEND, APPEND }

/** ViewportHint: where the presented list stands relative to the loaded pages. */
open class w3_2(
    @JvmField val presentedItemsBefore: Int, @JvmField val presentedItemsAfter: Int,
    @JvmField val originalPageOffsetFirst: Int, @JvmField val originalPageOffsetLast: Int,
) {
    fun shouldPrioritizeOver(previous: w3_2?, loadType: p0_2): Boolean = when {
        previous == null -> true
        originalPageOffsetFirst != previous.originalPageOffsetFirst || originalPageOffsetLast != previous.originalPageOffsetLast -> true
        loadType == p0_2.PREPEND && previous.presentedItemsBefore < presentedItemsBefore -> false
        loadType == p0_2.APPEND && previous.presentedItemsAfter < presentedItemsAfter -> false
        else -> true
    }
}

/** HintHandler's per-direction state: the last hint (a) and the flow it is sent on (b). */
class h0_2 {
    @JvmField var a: w3_2? = null
    @JvmField val b = HintFlow()

    class HintFlow(private val flow: MutableSharedFlow<w3_2> = MutableSharedFlow(0, 64)) : Flow<w3_2> by flow {
        fun b(hint: w3_2): Boolean = flow.tryEmit(hint)
    }
}

/** PagingData(flow, uiReceiver, hintReceiver). */
class p2_2(@JvmField val a: Flow<*>, @JvmField val b: Any?, @JvmField val c: Any?)

/** A generation of the page fetcher: the PagingData it replaces (a) and its page-event source (b.A). */
class r0_2(@JvmField val a: p2_2, @JvmField val b: Snapshot) {
    class Snapshot(@JvmField val A: Flow<*>)
}

/** onStart block of a generation's page events: nothing to emit before the first page. */
class q0_2(private val source: r0_2, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}

/** onCompletion block of a generation's page events (kind 1): nothing to clean up headless. */
class o_2(private val kind: Int, private val source: r0_2, completion: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {}
}
