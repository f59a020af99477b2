// Stand-in: Compose UI's geometry values (Offset, Size, Rect, CornerRadius): two floats packed in
// a long, with the obfuscated members the lowered code reads (a = packed value, companion b = zero
// offset, d/e = x/y, c/e = height/width).
package androidx.compose.ui.geometry

fun packFloats(a: Float, b: Float) = (a.toBits().toLong() shl 32) or (b.toBits().toLong() and 0xffffffffL)
fun high(p: Long) = Float.fromBits((p shr 32).toInt())
fun low(p: Long) = Float.fromBits(p.toInt())

typealias Offset = app.ui.geometry.Offset

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

@JvmInline
value class Size(val packedValue: Long) {
    val a: Long get() = packedValue
    val width: Float get() = high(packedValue)
    val height: Float get() = low(packedValue)
    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(packFloats(Float.NaN, Float.NaN))
        /** c is also the packed unspecified size. */
        @JvmField val c: Long = packFloats(Float.NaN, Float.NaN)
        @JvmStatic fun c(packed: Long) = low(packed)
        @JvmStatic fun e(packed: Long) = high(packed)
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))

/** A rectangle; a, b, c, d are its left, top, right and bottom. */
class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val left get() = a
    val top get() = b
    val right get() = c
    val bottom get() = d
}

@JvmInline
value class CornerRadius(val packedValue: Long)

fun CornerRadius(x: Float, y: Float = x) = CornerRadius(packFloats(x, y))
