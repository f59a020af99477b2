// Stand-in: AndroidX CallbackToFutureAdapter.Completer: a = set, b = setException, c = setCancelled.
package androidx.concurrent.futures;

import com.google.common.util.concurrent.SettableFuture;

/**
 * If dropped unset, its future stays pending, unlike AndroidX's.
 */
public final class k_2 {
    final SettableFuture<Object> future;
    Object tag;

    k_2(SettableFuture<Object> future) {
        this.future = future;
    }

    public boolean a(Object value) {
        return future.set(value);
    }

    public boolean b(Throwable error) {
        return future.setException(error);
    }

    public boolean c() {
        return future.cancel(true);
    }
}
