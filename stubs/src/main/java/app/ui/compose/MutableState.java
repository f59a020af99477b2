// Stand-in: a made-up name of Compose's MutableState that Java code holds states under.
package app.ui.compose;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
