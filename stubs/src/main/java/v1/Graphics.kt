// Stand-in: obfuscated names of Compose UI's graphics types (see androidx.compose.ui.graphics).
package v1

typealias q_2 = androidx.compose.ui.graphics.Color
typealias m_2 = androidx.compose.ui.graphics.Brush
typealias q0_2 = androidx.compose.ui.graphics.SolidColor
typealias y_2 = androidx.compose.ui.graphics.GraphicsLayerScope
typealias l0_2 = androidx.compose.ui.graphics.ReusableGraphicsLayerScope
typealias u0_2 = androidx.compose.ui.graphics.TransformOrigin

object j0_2 {
    @JvmField val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

/** A text shadow; d = none. */
class n0_2 {
    companion object {
        @JvmField val d = n0_2()
    }
}

object o_2 {
    /** clipRect(canvas, bounds): headless canvases clip nothing. */
    @JvmStatic fun r(canvas: Any?, bounds: androidx.compose.ui.geometry.Rect) {}
}
