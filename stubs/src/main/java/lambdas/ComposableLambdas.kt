// Stand-in: a made-up name of Compose's composableLambda factories; animatedContent is the
// animation library's lowered AnimatedContent, merged here.
package lambdas

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.Composer

object ComposableLambdas {
    @JvmStatic
    fun lambdaInstance(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)

    /**
     * tracked is always true here, while Compose's composableLambda takes it as an argument.
     */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any?): ComposableLambdaImpl =
        composableLambda(composer, key, true, block)

    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any?): ComposableLambdaImpl = composableLambda(composer, key, true, block)

    @JvmStatic
    fun animatedContent(
        transition: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, contentKey: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.animation.AnimatedContent(
        transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed, defaults,
    )
}
