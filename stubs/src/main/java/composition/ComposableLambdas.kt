// Stand-in: a made-up name of Compose's composableLambdaInstance factory.
package composition

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
