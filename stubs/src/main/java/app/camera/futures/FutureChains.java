// Stand-in: CameraX's Futures.transformAsync under a second name.
package app.camera.futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import futures.FutureHelpers;
import java.util.concurrent.Executor;

public final class FutureChains {
    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return FutureHelpers.transformAsync(input, function, executor);
    }
}
