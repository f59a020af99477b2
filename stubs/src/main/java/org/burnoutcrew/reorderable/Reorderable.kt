// Stand-in: the reorderable list library (org.burnoutcrew.reorderable), headless: there are no
// drag gestures, so no item is ever dragged; onMove is left for the screen's own handlers.
package org.burnoutcrew.reorderable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

class ReorderableLazyListState(
    val listState: Any?, val scope: Any?, val maxScrollPerFrame: Float, val onMove: Any?, val onDragStart: Any?,
    val canDragOver: Any?, val dragCancelledAnimation: Any?,
) {
    /** The key of the item being dragged (none headless). */
    var draggingItemKey: Any? = null
}

/** One list item; content learns whether it is the item being dragged. */
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableLazyListState, key: Any?, modifier: Modifier = Modifier,
    content: BoxScope.(isDragging: Boolean) -> Unit,
) = BoxScopeInstance.content(key != null && key == reorderableState.draggingItemKey)

/** The drag handle of a reorderable item (a plain chain element headless). */
fun detectReorder(modifier: Modifier, state: Any?): Modifier = modifier
