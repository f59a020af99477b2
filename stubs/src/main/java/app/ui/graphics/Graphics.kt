// Stand-in: made-up names of Compose UI's Color (packed in a long) and SolidColor.
package app.ui.graphics

import androidx.compose.ui.graphics.Color

typealias SolidFill = androidx.compose.ui.graphics.SolidColor

/** Boxes a packed colour. */
fun ColorValue(packed: Long) = Color(packed.toULong())

object ColorValues {
    @JvmField val stable: Int = 0
    @JvmField val DEFAULT: Long = Color.b
    @JvmStatic fun colorEquals(a: Long, b: Long) = a == b
    @JvmStatic fun toColorString(color: Long) = Color(color.toULong()).toString()
    @JvmStatic fun copyWithAlpha(color: Long, alpha: Float): Long = Color.b(color, alpha)
}

object PackedValue {
    @JvmStatic fun box(packed: Long) = Color(packed.toULong())
}
