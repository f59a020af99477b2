// Stand-in: a disposable item as the batch disposer takes it.
package app.data;

public interface DisposableItem {
}
