// Stand-in: a made-up name of Compose's ComposableLambda that Java code holds composable lambdas under.
package app.ui.lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
