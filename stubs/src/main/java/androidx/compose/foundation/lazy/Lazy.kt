// Stand-in: Compose foundation's lazy lists. Headless: LazyColumn/LazyRow run their list content
// with a scope that composes each item right away, once, in order. Item content is either source
// form (LazyItemScope.() -> Unit, or with the index) or lowered (a composable lambda taking the
// scope[, index], the composer and the changed flags).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import app.ui.compose.Composer

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f) = element("fillParentMaxWidth", fraction)
    fun Modifier.fillParentMaxSize(fraction: Float = 1f) = element("fillParentMaxSize", fraction)
    fun Modifier.animateItemPlacement(animationSpec: Any? = null) = this
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) = item(key, contentType, content)
    /** items(count, key, contentType, itemContent) under its obfuscated name, untyped. */
    @Suppress("UNCHECKED_CAST")
    fun o(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = items(count, null, { null }, itemContent as LazyItemScope.(Int) -> Unit)
}

/** The list scope that composes each item as it is declared. */
@Suppress("UNCHECKED_CAST")
class LazyListScopeImpl(private val composer: Composer) : LazyListScope, LazyItemScope, app.ui.compose3.LazyScope, app.ui.compose3.z_2,
    app.ui.lists.ColumnListScopeImpl {
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        val c: Any = content
        if (c is Function3<*, *, *, *>) (c as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0) else content(this)
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        val c: Any = itemContent
        for (i in 0 until count) {
            // Each item is its own group, keyed by its key (or index), so that it keeps what it remembers.
            composer.startReplaceableGroup(key?.invoke(i)?.hashCode() ?: i)
            if (c is Function4<*, *, *, *, *>) (c as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, i, composer, 0) else itemContent(this, i)
            composer.endReplaceableGroup()
        }
    }

    override fun items(count: Int, key: Any?, contentType: Any?, content: Any?) =
        items(count, null, { null }, content as LazyItemScope.(Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null },
                                   crossinline itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, null, { null }) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null,
                                          crossinline itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, null, { null }) { itemContent(it, items[it]) }

/** Scroll position of a lazy list. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = index.intValue > 0 || offset.intValue > 0
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0) =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** Lowered form (mask bit 1/2 = index/offset defaulted). */
fun rememberLazyListState(initialIndex: Int, initialOffset: Int, composer: Composer, changed: Int, defaults: Int) =
    LazyListState(if (defaults and 1 != 0) 0 else initialIndex, if (defaults and 2 != 0) 0 else initialOffset)

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyListScopeImpl(ComposerImpl.currentComposer()).content()

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyListScopeImpl(ComposerImpl.currentComposer()).content()

/** Lowered LazyColumn: the list content runs with a scope composing into [composer]. */
@Suppress("UNCHECKED_CAST")
fun LazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
               horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?,
               composer: Composer, changed: Int, defaults: Int) {
    (content as Function1<Any?, Any?>).invoke(LazyListScopeImpl(composer))
}

/** The item scope under its obfuscated name. */
typealias a_2 = LazyItemScope
