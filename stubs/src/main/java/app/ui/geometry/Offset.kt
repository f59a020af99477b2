// Stand-in: Compose UI's Offset, two floats packed in a long, under the name the Java code imports
// (androidx.compose.ui.geometry.Offset aliases it). The obfuscated members: a = packed value,
// companion b/ZERO = zero offset, d/e = x/y, plus = packed addition.
package app.ui.geometry

import androidx.compose.ui.geometry.high
import androidx.compose.ui.geometry.low
import androidx.compose.ui.geometry.packFloats

data class Offset(@JvmField val packedValue: Long) {
    val a: Long get() = packedValue
    val packed: Long get() = packedValue
    val x: Float get() = high(packedValue)
    val y: Float get() = low(packedValue)
    operator fun plus(other: Offset) = Offset(plus(packedValue, other.packedValue))
    operator fun minus(other: Offset) = Offset(packFloats(x - other.x, y - other.y))
    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(packFloats(Float.NaN, Float.NaN))
        @JvmField val b: Long = 0L
        @JvmField val ZERO: Long = 0L
        @JvmStatic fun d(packed: Long) = high(packed)
        @JvmStatic fun e(packed: Long) = low(packed)
        @JvmStatic fun plus(a: Long, b: Long): Long = packFloats(high(a) + high(b), low(a) + low(b))
    }
}
