// Stand-in: a made-up name of Compose's ComposableLambda that Java code holds composable lambdas under.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
