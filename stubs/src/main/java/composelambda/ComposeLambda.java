// Stand-in: a made-up name of Compose's ComposableLambda that Java code holds composable lambdas under.
package composelambda;

public interface ComposeLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
