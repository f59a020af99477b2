// Stand-in: Compose UI's draw scopes. Headless compositions never draw, so these exist for the
// draw lambdas' shapes only; their obfuscated members (u()/c = drawContext, a() = drawContent,
// n = toPx) sit beside the real names.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The canvas drawn on: p = save, m = restore, b = drawPath. */
interface Canvas {
    fun p()
    fun m()
    fun b(path: Any?, paint: Any?)
}

/** Clips the drawing: a = clipRect(left, top, right, bottom, op). */
interface DrawTransform {
    fun a(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}

/** What a draw scope draws into: a() the canvas, c() the size, a the transform, e itself. */
interface DrawContext {
    val a: DrawTransform
    fun a(): Canvas
    fun b(): Canvas
    fun c(canvas: Canvas)
    fun c(): Long
    val e: DrawContext get() = this
}

interface DrawScope : Density {
    val layoutDirection: LayoutDirection
    val c: DrawContext
    fun u(): DrawContext = c
    val size: Size get() = Size(c.c())
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius(0f)) {}

    companion object {
        val DefaultFilterQuality = FilterQuality.Low

        /** drawRect(color, topLeft, size, alpha, style) with defaults. */
        @JvmStatic fun E(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}

        /** drawLine(brush, start, end, strokeWidth, alpha) with defaults. */
        @JvmStatic fun i0(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {}
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
    fun a() = drawContent()
}

/** The fill draw style. */
object Fill
