// Stand-in: the reorderable list library (org.burnoutcrew.reorderable), headless. There are no gestures:
// each item is kept as a "drag" control (Shown), and firing it (drag(to)) does what a drag of that item to
// another place does: onMove for each item it passes (where canDragOver allows), then onDragEnd.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.controlled
import androidx.compose.runtime.Control
import androidx.compose.ui.Modifier

/** An item's place in the list. */
data class ItemPosition(val index: Int, val key: Any?)

@Suppress("UNCHECKED_CAST")
class ReorderableLazyListState(
    val listState: Any?, val scope: Any?, val maxScrollPerFrame: Float, val onMove: Any?, val canDragOver: Any?,
    val onDragEnd: Any?, val dragCancelledAnimation: Any?,
) {
    /** The key of the item being dragged. */
    var draggingItemKey: Any? = null

    /** The keys of the items the list composed, in order. */
    internal val keys = ArrayList<Any?>()

    /** Drags the item [key] to [index]. */
    fun drag(key: Any?, index: Int) {
        val start = keys.indexOf(key)
        var at = start
        draggingItemKey = key
        while (at != index) {
            val next = if (index > at) at + 1 else at - 1
            val over = ItemPosition(next, keys[next])
            if (canDragOver != null && (canDragOver as (Any?, Any?) -> Any?).invoke(over, ItemPosition(at, key)) == false) break
            (onMove as (Any?, Any?) -> Any?).invoke(ItemPosition(at, key), over)
            keys.add(next, keys.removeAt(at))
            at = next
        }
        draggingItemKey = null
        (onDragEnd as ((Any?, Any?) -> Any?)?)?.invoke(start, at)
    }
}

/** The list's gestures; headless, its items register again as it composes them. */
fun Modifier.reorderable(state: ReorderableLazyListState): Modifier {
    state.keys.clear()
    return this
}

/** One list item; content learns whether it is the item being dragged. */
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState, key: Any?, modifier: Modifier = Modifier, index: Int? = null,
    content: BoxScope.(isDragging: Boolean) -> Unit,
) {
    reorderableState.keys.add(key)
    controlled(null, Control("drag", onDrag = { to: Int -> reorderableState.drag(key, to) })) {
        BoxScopeInstance.content(key != null && key == reorderableState.draggingItemKey)
    }
}

/** The drag handle of a reorderable item (a plain chain element headless). */
fun detectReorder(modifier: Modifier, state: Any?): Modifier = modifier
