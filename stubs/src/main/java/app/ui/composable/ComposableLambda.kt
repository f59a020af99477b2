// Stand-in: a made-up name of Compose's ComposableLambda.
package app.ui.composable

typealias ComposableLambda = androidx.compose.runtime.internal.ComposableLambda
