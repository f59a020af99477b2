// Stand-in: obfuscated names of Compose UI's vector image types (see androidx.compose.ui.graphics.vector).
package z1

import androidx.compose.ui.graphics.vector.PathNode

typealias g_2 = androidx.compose.ui.graphics.vector.ImageVector
typealias Icon = androidx.compose.ui.graphics.vector.ImageVector
typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector.Builder
typealias o_2 = paths.MoveToPath
typealias w_2 = paths.RelativeLinePath
typealias s_2 = PathNode.RelativeArcTo
typealias u_2 = paths.HorizontalPath
typealias a0_2 = paths.VerticalPath

object k_2 {
    @JvmField val c: Any = paths.ClosePath.INSTANCE
}

/** A node of a vector image (m0_2) and a group of nodes (k0_2). */
open class m0_2
open class k0_2 : m0_2()

/** A vector painter: i holds the viewport size (g = width, h = height). */
class o0_2(@JvmField val i: Viewport) {
    class Viewport(@JvmField val g: Float, @JvmField val h: Float)
}
