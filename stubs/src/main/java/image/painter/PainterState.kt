// Stand-in: Coil's AsyncImagePainter states and helpers (State, the default transform and the
// transition painter, which draws nothing headless).
package image.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import image.request.ErrorResult
import image.request.SuccessResult

sealed class State {
    abstract val painter: Painter?

    object Empty : State() {
        override val painter: Painter? get() = null
    }

    class Loading(override val painter: Painter?) : State()
    class Success(override val painter: Painter, val result: SuccessResult) : State()
    class Error(override val painter: Painter?, val result: ErrorResult) : State()
}

val DefaultTransform: (State) -> State = { it }

/** Crossfades from start to end; headless it draws nothing and takes end's size. */
class TransitionPainter(
    val start: Painter?, val end: Painter?, val contentScale: Any?, val durationMillis: Int, val fadeStart: Boolean,
    val preferExactIntrinsicSize: Boolean,
) : Painter() {
    override val intrinsicSize: Size get() = end?.intrinsicSize ?: Size.Unspecified
    override fun DrawScope.onDraw() {}
}
