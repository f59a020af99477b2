// Stand-in: a made-up name of Compose's ComposableLambda that Java code holds composable lambdas under.
package app.ui.state;

public interface StateKey extends androidx.compose.runtime.internal.ComposableLambda {
}
