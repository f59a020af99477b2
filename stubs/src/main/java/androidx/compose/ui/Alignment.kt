// Stand-in: Compose UI's Alignment. Headless: alignments are only handed to layouts that place
// nothing; a is the packed align(size, space, layoutDirection) lowered code calls.
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection

interface Alignment {
    fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    interface Horizontal
    interface Vertical

    companion object {
        val TopStart = BiasAlignment(-1f, -1f)
        val TopCenter = BiasAlignment(0f, -1f)
        val TopEnd = BiasAlignment(1f, -1f)
        val CenterStart = BiasAlignment(-1f, 0f)
        val Center = BiasAlignment(0f, 0f)
        val CenterEnd = BiasAlignment(1f, 0f)
        val BottomStart = BiasAlignment(-1f, 1f)
        val BottomCenter = BiasAlignment(0f, 1f)
        val BottomEnd = BiasAlignment(1f, 1f)
        val Top = BiasAlignment(0f, -1f)
        val CenterVertically = BiasAlignment(0f, 0f)
        val Bottom = BiasAlignment(0f, 1f)
        val Start = BiasAlignment(-1f, 0f)
        val CenterHorizontally = BiasAlignment(0f, 0f)
        val End = BiasAlignment(1f, 0f)
    }
}

/** An alignment by bias (-1 start/top, 0 centre, 1 end/bottom); usable on either axis. */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val bias = if (layoutDirection == LayoutDirection.Ltr) horizontalBias else -horizontalBias
        val x = (((space shr 32) - (size shr 32)) / 2f * (1 + bias)).toInt()
        val y = ((space.toInt() - size.toInt()) / 2f * (1 + verticalBias)).toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The alignments under the made-up names the lowered code reads them by. */
object Alignments {
    @JvmField val start = Alignment.Start
    @JvmField val top = Alignment.Top
    @JvmField val verticalDefault = Alignment.Top
    @JvmField val centerVertically = Alignment.CenterVertically
    @JvmField val rowVerticalAlignment = Alignment.CenterVertically
    @JvmField val tagRowAlignment = Alignment.CenterVertically
    @JvmField val actionRowAlignment = Alignment.CenterVertically
    @JvmField val rowAlignment = Alignment.CenterVertically
    @JvmField val columnAlignment = Alignment.Start
    @JvmField val boxAlignment = Alignment.TopStart
    @JvmField val contentAlignment = Alignment.TopStart
    @JvmField val actionsAlignment = Alignment.CenterEnd
}
