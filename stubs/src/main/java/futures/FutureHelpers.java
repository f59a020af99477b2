// Stand-in: CameraX's Futures helpers, over Guava: addCallback, transformAsync, propagate (a result into a completer).
package futures;

import androidx.concurrent.futures.k_2;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureHelpers {
    public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }

    /**
     * cancelInput is ignored here, while CameraX cancels input when the completer is cancelled and
     * this flag is set.
     */
    public static void propagate(boolean cancelInput, ListenableFuture input, k_2 completer, Executor executor) {
        Futures.addCallback(input, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                completer.a(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.b(t);
            }
        }, executor);
    }
}
