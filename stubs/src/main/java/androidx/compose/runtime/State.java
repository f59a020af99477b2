// Stand-in: Compose's State, a value holder that composables read. Written in Java so that
// callers can use both value and getValue().
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
