// Stand-in: an obfuscated class that R8 merged from several Compose files: the composable-lambda
// factories (p, q) are the runtime's; the rest hand on to the UI, resource and animation
// stand-ins under their real names.
package app.ui.content

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import app.ui.compose.Composer

object f1_2 {
    @JvmStatic
    fun p(composer: Composer, key: Int, block: Any?): ComposableLambdaImpl = composableLambda(composer, key, true, block)

    @JvmStatic
    fun q(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl = composableLambdaInstance(key, tracked, block)

    /** stringResource(id). */
    @JvmStatic
    fun K(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun L(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        androidx.compose.ui.res.stringResource(id, formatArgs, composer, 0)

    /** enter togetherWith exit. */
    @JvmStatic
    fun M(enter: EnterTransition, exit: ExitTransition) = enter togetherWith exit

    /** change.changedToUp(). */
    @JvmStatic
    fun m(change: f2.y_2): Boolean = change.changedToUp()

    /** change.isOutOfBounds(size, extendedTouchPadding), with both given packed. */
    @JvmStatic
    fun x(change: f2.y_2, size: Long, extendedTouchPadding: Long): Boolean = change.isOutOfBounds(IntSize(size), Size(extendedTouchPadding))

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), lowered. */
    @JvmStatic
    fun a(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, unused: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
