// Stand-in: a made-up name of Compose's ComposableLambda that Java code holds composable lambdas under.
package composition;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
