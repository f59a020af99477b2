// Stand-in: Compose UI's Painter and the simple painters. Headless: nothing calls draw.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter {
    abstract val intrinsicSize: Size
    protected abstract fun DrawScope.onDraw()
    protected open fun applyAlpha(alpha: Float): Boolean = false
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false

    /**
     * Ignores size and never falls back to a layer when applyAlpha or applyColorFilter returns
     * false, unlike Compose, which does both.
     */
    fun DrawScope.draw(size: Size, alpha: Float = 1f, colorFilter: ColorFilter? = null) {
        applyAlpha(alpha)
        applyColorFilter(colorFilter)
        onDraw()
    }
}

class BitmapPainter(val image: ImageBitmap, val filterQuality: FilterQuality = FilterQuality.Low) : Painter() {
    override val intrinsicSize get() = Size(image.width.toFloat(), image.height.toFloat())
    override fun DrawScope.onDraw() {}
}

class ColorPainter(val color: Color) : Painter() {
    override val intrinsicSize get() = Size.Unspecified
    override fun DrawScope.onDraw() {}
}

/** A drawable resource, by id. */
class ResourcePainter(val id: Int) : Painter() {
    override val intrinsicSize get() = Size.Unspecified
    override fun DrawScope.onDraw() {}
}
