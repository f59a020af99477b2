// Stand-in: a name of Compose's CompositionLocal that Java code holds locals under; the one
// CompositionLocal class (androidx.compose.runtime) implements it.
package app.ui.compose;

public interface LocalValue {
}
