// Stand-in: AndroidX paging-compose. LazyPagingItems<T> (the app also reaches it untyped as e_2) is a view of
// the latest PagingData of a flow, remembered for the flow; reading near its end asks for the next page. k_2.a is the lowered
// collectAsLazyPagingItems and j_2 the lazy-list item body that reads one item.
package androidx.paging.compose

import androidx.compose.runtime.remember
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.pagingScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

open class e_2(flow: Flow<*>, private val context: CoroutineContext) {
    private val scope = pagingScope()
    private var data: PagingData<*> = PagingData.empty<Any>()
    val d = MutableStateFlow(data.loadStates.value)

    init {
        if (flow is StateFlow<*>) submit(flow.value)
        scope.launch { flow.collect { submit(it) } }
    }

    private fun submit(value: Any?) {
        val next = value as? PagingData<*> ?: return
        if (next === data) return
        data = next
        scope.launch { next.loadStates.collect { d.value = it } }
        next.start(scope, context)
    }

    val itemCount: Int get() = data.items.size
    fun c(): Int = itemCount
    val loadState: CombinedLoadStates get() = d.value

    open operator fun get(index: Int): Any? {
        if (index >= itemCount - 1 - data.prefetchDistance) data.append(scope, context)
        return data.items.getOrNull(index)
    }

    open fun peek(index: Int): Any? = data.items.getOrNull(index)
    fun refresh() = data.refresh(scope, context)
    fun retry() = data.retry(scope, context)

    companion object {
        @JvmField
        val e: Int = 8
    }
}

@Suppress("UNCHECKED_CAST")
class LazyPagingItems<T : Any>(flow: Flow<*>, context: CoroutineContext) : e_2(flow, context) {
    override operator fun get(index: Int): T? = super.get(index) as T?
    override fun peek(index: Int): T? = super.peek(index) as T?
}

/** Remembered for the flow, as paging-compose does, so the items keep what they loaded between compositions. */
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(context: CoroutineContext = EmptyCoroutineContext): LazyPagingItems<T> =
    remember(this) { LazyPagingItems(this, context) }

object k_2 {
    @JvmStatic
    fun a(flow: Flow<*>, context: CoroutineContext, composer: Any?): e_2 = remember(flow) { LazyPagingItems<Any>(flow, context) }
}

/** Kind 1: the item body of items(lazyPagingItems) { item -> ... }, reading the item at index. */
class j_2(val kind: Int, val items: e_2, val itemContent: Any?) : kotlin.jvm.internal.Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, items[index as Int], composer, changed)
}
