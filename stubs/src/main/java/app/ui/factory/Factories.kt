// Stand-in: made-up names of Compose's composableLambda / composableLambdaInstance factories.
package app.ui.factory

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.Composer

object ComposableFactory {
    @JvmStatic
    fun composableLambdaInstance(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)
}

object LambdaFactory {
    /**
     * Tracked is always passed as true, unlike Compose's composableLambda, which takes it.
     */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any?): ComposableLambdaImpl =
        composableLambda(composer, key, true, block)
}
