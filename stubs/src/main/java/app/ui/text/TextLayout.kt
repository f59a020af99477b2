// Stand-in: Compose's TextLayoutResult (hit test of a laid-out text) and TextRange's stability marker,
// under the names the text-selection code uses.
package app.ui.text

interface TextLayout {
    fun getOffsetForPosition(position: Long): Int
}

object TextSpanRange {
    @JvmField val stable: Int = 0
}
