// Stand-in: CameraX's Futures.immediateFuture and FutureChain.transformAsync, over Guava.
package futures;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public final class FutureUtils {
    public static ListenableFuture completed(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ChainedFuture chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return ChainedFuture.from(Futures.transformAsync(input, function, executor));
    }
}
