// Stand-in: made-up names of Compose's composableLambda / composableLambdaInstance factories and
// of stringResource, under this package. All build the one ComposableLambdaImpl.
package app.ui.content

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.Composer

object ComposableLambdas {
    /**
     * Unlike Compose's composableLambda, this takes no tracked argument and always passes true, so
     * it cannot make an untracked lambda.
     */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any?): ComposableLambdaImpl =
        composableLambda(composer, key, true, block)

    @JvmStatic
    fun lambdaInstance(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)
}

object ContentLambdas {
    @JvmStatic
    fun lambdaInstance(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)
}

object LambdaFactory {
    @JvmStatic
    fun composableLambda(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)

    @JvmStatic
    fun lambdaInstance(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)
}

object ComposableBlocks {
    @JvmStatic
    fun instance(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)
}

object StateKeyFactory {
    @JvmStatic
    fun create(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)
}

object ComposableLambdaFactory {
    /**
     * As with ComposableLambdas.composableLambda, tracked is always true here.
     */
    @JvmStatic
    fun create(composer: Composer, key: Int, block: Any?): ComposableLambdaImpl =
        composableLambda(composer, key, true, block)
}

object ComposeSupport {
    @JvmStatic
    fun lambdaOf(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        composableLambdaInstance(key, tracked, block)

    @JvmStatic
    fun stringOf(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)
}

object ResourceStrings {
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)
}
