// Stand-in: made-up names of Compose's MutableFloatState; FloatStateImpl is the state class that
// adds setFloat to the one MutableState implementation.
package app.ui.compose;

public interface FloatState extends androidx.compose.runtime.MutableState<Float> {
}
