// Stand-in: CameraX's Futures.transform (g), over Guava.
package y;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Forwards directly to Guava's Futures.transform.
 */
public final class f_2 {
    public static ListenableFuture g(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }
}
