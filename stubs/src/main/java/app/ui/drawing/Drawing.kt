// Stand-in: a made-up helper that starts a vector path at a point.
package app.ui.drawing

import androidx.compose.ui.graphics.vector.PathBuilder

object PathFactory {
    @JvmStatic fun start(unused: Int, x: Float, y: Float) = PathBuilder().moveTo(x, y)
}
