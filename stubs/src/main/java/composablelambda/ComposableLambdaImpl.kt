// Stand-in: a made-up name of Compose's ComposableLambdaImpl.
package composablelambda

typealias ComposableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaImpl
