// Stand-in: a made-up name of Compose's composableLambda factory.
package app.ui.lambda

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.ui.compose.Composer

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any?): ComposableLambdaImpl =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block)
}
