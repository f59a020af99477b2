// Stand-in: Compose UI's graphics values (Brush, SolidColor, Shape, RectangleShape, ColorFilter,
// FilterQuality, ImageBitmap) and the graphics-layer modifier. Nothing is drawn headless.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.element

interface Brush

/** A one-colour brush; a is the packed colour. It takes a Color or the packed long (one JVM constructor for both). */
class SolidColor(color: Any) : Brush {
    @JvmField val a: Long = if (color is Color) color.a_3 else color as Long
    val value: Color get() = Color(a.toULong())
    override fun equals(other: Any?) = other is SolidColor && other.a == a
    override fun hashCode() = a.hashCode()
}

interface Shape

object RectangleShape : Shape

/** The rectangle shape under the made-up holder names (rectangle). */
object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}

/** The scope a graphics layer block sets (alpha, scale, transform origin); the fields i, c, e, e0 are alpha, scaleX, scaleY, origin. */
interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
}

class ReusableGraphicsLayerScope : GraphicsLayerScope {
    @JvmField var i: Float = 1f
    @JvmField var c: Float = 1f
    @JvmField var e: Float = 1f
    @JvmField var e0: Long = 0L
    override var alpha by ::i
    override var scaleX by ::c
    override var scaleY by ::e
}

/** A transform origin (packed pivot fractions in a). */
class TransformOrigin(@JvmField val a: Long)

class ColorFilter(val color: Long)

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

/** An image held as an Android bitmap. */
class ImageBitmap(val bitmap: android.graphics.Bitmap) {
    val width get() = bitmap.width
    val height get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap() = ImageBitmap(this)

fun Modifier.graphicsLayer(block: Any?): Modifier = element("graphicsLayer", block)

/** Obfuscated facade: c = Color(argb), t = toArgb, j = asImageBitmap, o = graphicsLayer. */
object a_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).a_3
    @JvmStatic fun t(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun j(bitmap: android.graphics.Bitmap) = ImageBitmap(bitmap)
    @JvmStatic fun o(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.element("graphicsLayer", scaleX, scaleY, alpha, shape, clip)
}
