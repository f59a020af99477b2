// Stand-in: Compose UI's Color, an sRGB ARGB value packed in the high 32 bits of a ULong (lowered
// code passes the packed long). The companion also holds the obfuscated members callers use:
// b = Black, h = Transparent, i = unspecified, b/withAlpha = copy with alpha, d = box.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val a_3: Long get() = value.toLong()
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    companion object {
        val Black = Color(0xFF000000.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Transparent = Color(0)
        val Unspecified = Color(16UL)
        @JvmField val b: Long = 0xFF000000L shl 32
        @JvmField val h: Long = 0L
        @JvmField val i: Long = 16L
        @JvmField val unspecified: Long = 16L
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).a_3
        @JvmStatic fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = b(color, alpha)
        @JvmStatic fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
        @JvmStatic fun d(color: Long) = Color(color.toULong())
    }
}

fun Color(color: Int) = Color(color.toULong() shl 32)
fun Color(color: Long) = Color((color and 0xffffffffL).toULong() shl 32)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color.toArgb(): Int = if (value == 16UL) 0 else (value shr 32).toInt()
