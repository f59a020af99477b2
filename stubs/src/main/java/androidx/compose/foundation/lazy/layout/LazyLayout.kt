// Stand-in: Compose foundation's lazy-layout machinery under the names the lowered code uses.
// Headless: a LazyLayout (s_2.c) composes every item of its provider once, in order; prefetching,
// pinning, item reuse and scroll-to-item have no layout to act on and do nothing.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.ui.compose.Composer

/** The items of a lazy layout. c() = item count, a(index) = key, b(key) = index. */
interface LazyLayoutItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any = index
    fun getIndex(key: Any): Int = -1
    fun Item(index: Int, key: Any, composer: Composer, changed: Int)
    fun c(): Int = itemCount
    fun a(index: Int): Any = getKey(index)
    fun b(key: Any?): Int = if (key == null) -1 else getIndex(key)
}

typealias y_2 = LazyLayoutItemProvider

/** The index of [key] if it is still present, otherwise [lastKnownIndex]. */
fun LazyLayoutItemProvider.findIndexByKey(key: Any?, lastKnownIndex: Int): Int {
    if (key == null || itemCount == 0) return lastKnownIndex
    if (lastKnownIndex < itemCount && key == getKey(lastKnownIndex)) return lastKnownIndex
    val index = getIndex(key)
    return if (index != -1) index else lastKnownIndex
}

/** Builds item content: a = the saveable state holder, b = the item provider lambda. */
class w_2(@JvmField val a: Any?, @JvmField val b: Function0<Any?>)

/** The cached content of one item: a = key, c = last known index, d = content. */
class v_2(@JvmField val a: Any?, @JvmField var c: Int, @JvmField var d: Any?)

/** The measure scope of a lazy layout over the subcompose scope. */
class b0_2(@JvmField val a: w_2, @JvmField val b: Any?)

/** The slot reuse policy of a lazy layout's subcompose state. */
class z_2(@JvmField val a: w_2)

class LazyLayoutPrefetchState

typealias h0_2 = LazyLayoutPrefetchState

/** A pending prefetch. */
interface f0_2 {
    fun cancel()
}

/** The queue of pending prefetch requests: d.d() = count, b() = drop the first. */
open class d0_2 {
    @JvmField val d = Requests()
    fun b() { d.list.removeFirstOrNull() }
    class Requests {
        val list = ArrayList<Any?>()
        fun d(): Int = list.size
    }
}

/** The item range near the first visible index (a = update the first visible index). */
class c0_2(firstVisibleItem: Int) {
    private val index = mutableIntStateOf(firstVisibleItem)
    val value: Int get() = index.intValue
    fun a(firstVisibleItem: Int) { index.intValue = firstVisibleItem }
}

class NearestRangeKeyIndexMap(val nearestRange: Any?, val intervalContent: Any?)

class LazyLayoutPinnedItemList : ArrayList<Any?>()

/** Lets scrolling wait for the first layout; headless layouts never measure, so there is none to wait for. */
class AwaitFirstLayoutModifier {
    suspend fun waitForFirstLayout() {}
}

/** Keeps item state across compositions (b = wrapped holder, c() = saved states, f = provide one item's state). */
class r0_2 {
    @JvmField val b = mutableStateOf<Any?>(null)
    fun c(): Map<*, *> = emptyMap<Any, Any>()
    fun f(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        content.invoke(composer, (changed shr 3) and 14)
    }
}

/** The semantics side of a lazy layout: scrolls to an item. */
interface l0_2 {
    suspend fun scrollToItem(index: Int)
}

/** The suspend block scrollToIndex launches. */
class o0_2(private val state: l0_2, private val index: Int, private val completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = state.scrollToItem(index)
}

/** The scroll block of animateScrollToItem: with no layout headless there is nothing to scroll. */
class h_2(private val index: Int, private val scrollOffset: Int, private val delegate: Any?, private val completion: Any?) :
    suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.foundation.gestures.ScrollScope) {}
}

/** An item's placement animation: A0 takes its new packed size. */
interface l_2 {
    fun A0(size: Long)
}

/** A beyond-bounds interval, and the check whether more content lies that way (none headless). */
class n_2(@JvmField val a: Int, @JvmField val b: Int)
interface q_2 {
    fun f(interval: n_2?, direction: Int): Boolean
}

object s_2 {
    /** LazyLayout: composes each item of the provider once, in order. */
    @JvmStatic fun c(itemProvider: Function0<*>, modifier: Any?, prefetchState: h0_2?, measurePolicy: Function2<*, *, *>,
                     composer: Composer, changed: Int, defaults: Int) {
        val provider = itemProvider.invoke() as LazyLayoutItemProvider
        for (i in 0 until provider.itemCount) provider.Item(i, provider.getKey(i), composer, 0)
    }

    /** LazyLayoutPrefetcher: nothing to prefetch headless. */
    @JvmStatic fun e(prefetchState: h0_2, factory: w_2, subcomposeState: Any?, composer: Any?, changed: Int) {}

    /** SkippableItem: composes one item. */
    @JvmStatic fun g(provider: y_2, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) =
        provider.Item(index, key ?: index, composer, 0)

    /** A box around content: content runs once with the box scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(content: Function3<*, *, *, *>, composer: Any?, changed: Int) {
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(BoxScopeInstance, composer, (changed shl 3) and 0x70 or 6)
    }
}

/** The top-bar actions slot: the actions run once in a row. */
class ActionsContentLambda(private val content: Function3<*, *, *, *>, private val changedFlags: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(RowScopeInstance, composer, (changedFlags shr 3) and 0x70 or 6)
}
