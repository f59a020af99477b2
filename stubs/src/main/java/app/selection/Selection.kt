// Stand-in: Compose foundation's text-selection internals under the names the (Java) selection code
// uses: the selection containers' and text fields' selection managers, selection ranges, the
// selectable registry, handle helpers and adjustments. Headless: no drag or key events arrive,
// so selections only change when code sets them.
package app.selection

import androidx.compose.runtime.mutableStateOf
import app.ui.compose.MutableValue
import app.ui.content.Handle
import app.ui.geometry.Offset
import app.ui.layout.NodeCoordinates

/** One end of a selection: the selectable it is in, the offset there and the text direction. */
class AnchorInfo(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

class SelectionRange(@JvmField val start: AnchorInfo, @JvmField val end: AnchorInfo, @JvmField val handlesCrossed: Boolean)

/** Something that can be selected: its coordinates and the position of a selection handle in it. */
interface Selectable {
    fun getLayoutCoordinates(): NodeCoordinates?
    fun getHandlePosition(selection: SelectionRange, isStartHandle: Boolean): Long
}

/** The selectables of a selection container, by id. */
open class QueuedTask {
    @JvmField val selectableMap = LinkedHashMap<Long, Selectable>()
}

/** The bounds a hit test checks against. */
class SelectionBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

enum class HandleAnchor { START, END }

interface SelectionAdjustment

object SelectionAdjustments {
    @JvmField val NONE: SelectionAdjustment = object : SelectionAdjustment {}
    @JvmField val HANDLE_DRAG: SelectionAdjustment = object : SelectionAdjustment {}
    @JvmField val FIELD_DRAG: SelectionAdjustment = object : SelectionAdjustment {}
}

object HandlePositions {
    /** The handle's touch point for its position (the same point headless). */
    @JvmStatic fun adjust(position: Long): Long = position
}

/** The selection of a selection container. */
open class SelectionManager(@JvmField val registrar: QueuedTask) {
    @JvmField val dragBeginPosition: MutableValue<Any?> = mutableStateOf(null)
    @JvmField val dragTotalDistance: MutableValue<Any?> = mutableStateOf(null)
    @JvmField val startHandlePosition: MutableValue<Any?> = mutableStateOf(null)
    @JvmField val endHandlePosition: MutableValue<Any?> = mutableStateOf(null)
    private val selection = mutableStateOf<SelectionRange?>(null)
    private val draggingHandle = mutableStateOf<Handle?>(null)
    private val currentDragPosition = mutableStateOf<Offset?>(null)
    var containerLayoutCoordinates: NodeCoordinates? = null

    fun isActive(): Boolean = selection.value != null
    fun getSelection(): SelectionRange? = selection.value
    fun setSelection(range: SelectionRange?) { selection.value = range }
    fun setDraggingHandle(handle: Handle?) { draggingHandle.value = handle }
    fun setCurrentDragPosition(position: Offset?) { currentDragPosition.value = position }
    fun getContainerCoordinates(): NodeCoordinates = containerLayoutCoordinates!!
    fun getSelectable(anchor: AnchorInfo): Selectable? = registrar.selectableMap[anchor.selectableId]
    fun beginDrag() {}
    fun onHandleReleased() {}
    /** Moves the dragged handle; without layouts headless nothing changes. */
    fun updateSelection(newPosition: Offset, previousPosition: Offset, isStartHandle: Boolean, adjustment: SelectionAdjustment): Boolean = false
}

/** The selection of a text field. */
open class TextSelectionManager(@JvmField var offsetMapping: app.ui.input.OffsetTranslator) {
    @JvmField val currentDragPosition: MutableValue<Any?> = mutableStateOf(null)
    @JvmField val draggingHandle: MutableValue<Any?> = mutableStateOf(null)
    @JvmField var dragBeginPosition: Long = 0L
    @JvmField var dragTotalDistance: Long = 0L
    @JvmField var state: app.ui.content.TextInputState? = null
    @JvmField var textToolbar: androidx.compose.ui.platform.k2_2? = null
    private val value = mutableStateOf(w2.d0_2("", 0L, 0))
    fun getTextValue(): w2.d0_2 = value.value
    fun getHandlePosition(isStartHandle: Boolean): Long = 0L
    fun refreshToolbar() {}
    /** copy(cancelSelection), paste(), cut(): headless there is no clipboard traffic. */
    fun c(cancelSelection: Boolean) {}
    fun k() {}
    fun e() {}

    companion object {
        @JvmStatic fun setDraggingHandle(manager: TextSelectionManager, handle: Handle?) { manager.draggingHandle.value = handle }
        @JvmStatic fun updateSelection(manager: TextSelectionManager, value: w2.d0_2, start: Int, end: Int, isStartHandle: Boolean,
                                       adjustment: SelectionAdjustment) {
            manager.value.value = w2.d0_2(value.a, (start.toLong() shl 32) or (end.toLong() and 0xffffffffL), null)
        }
    }
}

/** A text field's selection state: g() hides its toolbar, h whether it is shown. */
open class j0_2 {
    @JvmField val h: MutableValue<Any?> = mutableStateOf(false)
    fun g() {}
}

/** A selection registrar passed to a selection container. */
open class v0_2 : QueuedTask()

/**
 * A text field selection prepared for a key command: c/i = layout, e = state (a = cached x),
 * f = selection, g = text, h = value. Headless text is one line, so line and page movements
 * move to the text's ends; n(start, end) sets the selection.
 */
open class r0_2(@JvmField val c: Any?, @JvmField val i: Any?, @JvmField val g: androidx.compose.ui.text.AnnotatedString,
                @JvmField var f: Long, @JvmField val h: w2.d0_2) {
    class CachedX { @JvmField var a: Float? = null }
    @JvmField val e = CachedX()
    private val text: String get() = g.c
    private val end get() = (f and 0xffffffffL).toInt()
    fun n(start: Int, end: Int) = apply { f = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL) }
    /** deleteIfSelectedOr: the command [command] builds for this selection, as a list (null: none). */
    @Suppress("UNCHECKED_CAST")
    fun a(command: Any?): List<Any?>? = (command as? (Any?) -> Any?)?.invoke(this)?.let { listOf(it) }
    /** Whether the text runs left to right. */
    fun f(): Boolean = true
    /** The next / previous word boundary from the selection end (null at the text's end / start). */
    fun d(): Int? = if (end >= text.length) null else text.indexOf(' ', end + 1).let { if (it < 0) text.length else it }
    fun e(): Int? = if (end <= 0) null else text.lastIndexOf(' ', end - 2).let { if (it < 0) 0 else it + 1 }
    /** The offset one line / page up or down; headless text is laid out on one line. */
    fun g(layout: Any?, direction: Int): Int = if (direction < 0) 0 else text.length
    fun h(layout: Any?, direction: Int): Int = g(layout, direction)
    fun i() = n(0, 0)
    fun j() = n(text.length, text.length)
    fun k() = n(0, 0)
    fun l() = n(text.length, text.length)
    fun m() = this
}
