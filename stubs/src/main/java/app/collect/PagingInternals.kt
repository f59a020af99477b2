// Stand-in: AndroidX paging internals under the names R8 left: ViewportHint (w3_2), the accessor state and
// hint of the remote-mediator accessor, and the cached page-event flow's history and blocks. The app's paging
// runs on androidx.paging's driver, which keeps pages in its PagingData, so these blocks only finish.
package app.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

typealias w3_2 = m4.w3_2

class AccessHint

class AccessState

class EventHistory {
    @JvmField val events = ArrayList<Any?>()
}

/** The NULL marker of a flow operator that has no value yet. */
object NotSet

/** Where collected values go. */
interface ValueReceiver {
    suspend fun receive(value: Any?)
}

class ValueCollector(val receiver: ValueReceiver, val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = receiver.receive(value)
}

/** A finished suspend block of the page-event cache (owner is the cache). */
open class CacheBlock(@JvmField val owner: Any?, completion: Continuation<Any?>?) : pb.i_2(2, completion) {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        CacheBlock(owner, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? = Unit
}

class SubscriptionBlock(owner: Any?, completion: Continuation<Any?>?) : CacheBlock(owner, completion)

class DownstreamFlowBlock(owner: Any?, completion: Continuation<Any?>?) : CacheBlock(owner, completion)

class SourceCollectBlock(@JvmField val source: Any?, owner: Any?, completion: Continuation<Any?>?) : CacheBlock(owner, completion)
