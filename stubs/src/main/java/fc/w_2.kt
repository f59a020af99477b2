// Stand-in: kotlinx's SafeCollector under the obfuscated name the code reads the collect context
// (e, with Y get) from.
package fc

import kotlin.coroutines.CoroutineContext

class w_2(@JvmField val d: Any?, context: CoroutineContext) {
    @JvmField
    val e = CollectContext(context)

    class CollectContext(private val context: CoroutineContext) {
        @Suppress("UNCHECKED_CAST")
        fun Y(key: CoroutineContext.Key<*>): CoroutineContext.Element? = context[key as CoroutineContext.Key<CoroutineContext.Element>]
    }
}
