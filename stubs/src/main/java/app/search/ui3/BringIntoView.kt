// Stand-in: Compose foundation internals the merged action lambda uses: packed offsets and rectangles,
// the bring-into-view request node and viewport, key-event handler nodes, and a lazy-list interval.
package app.search.ui3

/** An Offset packed as two floats in one long. */
class PackedOffset(@JvmField val packedValue: Long) {
    companion object {
        const val UNSPECIFIED: Long = 0x7fc000007fc00000L

        @JvmStatic fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        @JvmStatic fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())

        @JvmStatic fun plus(a: Long, b: Long): Long {
            val x = getX(a) + getX(b)
            val y = getY(a) + getY(b)
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }
    }
}

data class RectValue(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Long) = RectValue(left + PackedOffset.getX(offset), top + PackedOffset.getY(offset),
        right + PackedOffset.getX(offset), bottom + PackedOffset.getY(offset))
}

/** The scrollable container that answers bring-into-view requests. */
interface ContentViewport {
    val viewportSize: Long
    fun computeDestination(size: Long, rect: RectValue): Long
}

interface ViewRequestNode {
    val responder: Any?

    companion object {
        /** The rect to bring into view, in the node's own coordinates, or null when there is none. */
        @JvmStatic
        fun localRectOf(node: ViewRequestNode, coordinates: Any?, rect: () -> RectValue?): RectValue? = rect()
    }
}

interface KeyEventHandler

/** A key-input node with its handler (event, consumed) -> handled. */
interface KeyEventDispatcher : KeyEventHandler {
    val handler: (Any?, Any?) -> Any?
}

class KeyEventWrapper(@JvmField val node: Any?)

/** One interval of a lazy list: its item count, key factory and item content. */
class ItemInterval(@JvmField val count: Int, @JvmField val key: Any?, @JvmField val content: Any?)
