// Stand-in: made-up names of Compose's ComposableLambdaImpl and its instance factory.
package composables

typealias ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl

object LambdaFactory {
    @JvmStatic
    fun composableLambdaInstance(block: Any?, tracked: Boolean, key: Int): ComposableLambdaImpl =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
