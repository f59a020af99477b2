// Stand-in: Compose UI's unit types (Dp, TextUnit, IntOffset, IntSize, DpOffset, DpSize,
// Constraints, Velocity), LayoutDirection and Density. Plain values; the obfuscated members the
// lowered code reads (a, a_3, companions' b) sit beside the real names.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

fun lerp(start: Dp, stop: Dp, fraction: Float) = Dp(start.value + (stop.value - start.value) * fraction)

/** A text size; [packed] holds the value's bits with the unit (1 sp, 2 em) in the high word. */
@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = Float.fromBits(packed.toInt())
    companion object {
        // Compose packs Unspecified with a NaN value, so its value there is NaN; here it is 0L, so
        // value reads 0f.
        val Unspecified = TextUnit(0L)
        @JvmField val unspecified: Long = 0L
        @JvmStatic fun same(a: Long, b: Long) = a == b
        @JvmStatic fun value(packed: Long) = Float.fromBits(packed.toInt())
    }
}

val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (toFloat().toBits().toLong() and 0xffffffffL))
val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (toBits().toLong() and 0xffffffffL))
val Double.sp: TextUnit get() = toFloat().sp

private fun packInts(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xffffffffL)

@JvmInline
value class IntOffset(val packedValue: Long) {
    val a: Long get() = packedValue
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    companion object {
        val Zero = IntOffset(0L)
        @JvmField val b: Long = 0L
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset(packInts(x, y))

@JvmInline
value class IntSize(val packedValue: Long) {
    val a: Long get() = packedValue
    val packed: Long get() = packedValue
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    companion object { val Zero = IntSize(0L) }
}

fun IntSize(width: Int, height: Int) = IntSize(packInts(width, height))

fun IntSize.toSize() = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())

@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
}

fun DpOffset(x: Dp, y: Dp) = DpOffset(packInts(x.value.toBits(), y.value.toBits()))

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
}

fun DpSize(width: Dp, height: Dp) = DpSize(packInts(width.value.toBits(), height.value.toBits()))

/** Layout constraints, kept unpacked in [a_3]'s place as four ints packed two by two. */
@JvmInline
value class Constraints(val value: Long) {
    val a_3: Long get() = value
    val minWidth: Int get() = ((value ushr 48) and 0xffff).toInt()
    val maxWidth: Int get() = ((value ushr 32) and 0xffff).toInt().let { if (it == 0xffff) Infinity else it }
    val minHeight: Int get() = ((value ushr 16) and 0xffff).toInt()
    val maxHeight: Int get() = (value and 0xffff).toInt().let { if (it == 0xffff) Infinity else it }
    val packedValue: Long get() = value
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    companion object {
        const val Infinity = Int.MAX_VALUE
        @JvmStatic fun h(value: Long) = Constraints(value).maxWidth
        @JvmStatic fun g(value: Long) = Constraints(value).maxHeight
        @JvmStatic fun d(value: Long) = Constraints(value).maxWidth != Infinity
        @JvmStatic fun c(value: Long) = Constraints(value).maxHeight != Infinity
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints {
    // Compose throws on negative sizes, max below min or sizes too large to pack; here each size
    // is clamped to 0..65534, with 65535 kept for Infinity, so Constraints(maxWidth = 100000)
    // reads back maxWidth 65534 and min above max goes through unchecked.
    fun f(v: Int) = (if (v == Constraints.Infinity) 0xffff else v.coerceIn(0, 0xfffe)).toLong()
    return Constraints((f(minWidth) shl 48) or (f(maxWidth) shl 32) or (f(minHeight) shl 16) or f(maxHeight))
}

@JvmInline
value class Velocity(val packedValue: Long) {
    val a: Long get() = packedValue
    companion object {
        /** Adds two packed velocities component by component. */
        @JvmStatic fun d(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return packInts(x.toBits(), y.toBits())
        }
    }
}

typealias LayoutDirection = app.ui.unit.LayoutDirectionKind

/** Screen density. n = toPx and F = roundToPx for a dp value given as a plain float. */
interface Density {
    val density: Float
    val fontScale: Float
    fun n(dp: Float): Float = dp * density
    fun F(dp: Float): Int = Math.round(n(dp))
    /** px to dp, as the plain float the lowered code reads. */
    fun toDp(px: Int): Float = px / density
    fun Dp.toPx(): Float = value * density
    /**
     * For NaN, as from Dp.Unspecified, Math.round gives 0 where Compose's roundToPx throws;
     * negative infinity gives Int.MIN_VALUE where Compose gives Constraints.Infinity.
     */
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toDp(): Dp = Dp(this / density)
    fun androidx.compose.ui.geometry.Size.toDpSize(): DpSize = DpSize(Dp(width / density), Dp(height / density))
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
