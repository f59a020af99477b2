// Stand-in: Compose UI's LayoutDirection and IntRect under the names the Java code imports
// (LayoutDirectionKind, IntBounds), and made-up names of other unit types.
package app.ui.unit

enum class LayoutDirectionKind { Ltr, Rtl }

/** An integer rectangle (px). */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object IntPoint {
    @JvmField val stable: Int = 0
}

typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias ScreenDensity = androidx.compose.ui.unit.Density

object PackedSize {
    @JvmStatic fun areEqual(a: Long, b: Long) = a == b
}
