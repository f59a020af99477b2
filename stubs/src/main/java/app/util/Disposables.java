// Stand-in: Compose's batch disposer step under a made-up name: disposes an item that can be disposed.
package app.util;

public final class Disposables {
    private Disposables() {
    }

    public static void dispose(Object item) {
        if (item instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) item).dispose();
        }
    }
}
