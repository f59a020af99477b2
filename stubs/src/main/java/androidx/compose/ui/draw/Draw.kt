// Stand-in: Compose UI's draw modifiers (clip, shadow, alpha, drawBehind, drawWithContent) as plain
// chain elements; their draw blocks never run headless. a_2 is the obfuscated facade
// (a = alpha, b = clip, f = drawBehind).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape) = element("clip", shape)
fun Modifier.alpha(alpha: Float) = element("alpha", alpha)
fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation.value > 0f) = element("shadow", elevation.value, shape, clip)
fun Modifier.drawBehind(onDraw: Any?) = element("drawBehind", onDraw)
fun Modifier.drawWithContent(onDraw: Any?) = element("drawWithContent", onDraw)

object a_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)
    @JvmStatic fun b(modifier: Modifier, shape: Shape) = modifier.clip(shape)
    @JvmStatic fun f(modifier: Modifier, onDraw: Any?) = modifier.drawBehind(onDraw)
}
