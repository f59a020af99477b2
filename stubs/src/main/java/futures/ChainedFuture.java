// Stand-in: CameraX's FutureChain (a forwarding future that chains transforms).
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    protected ChainedFuture(ListenableFuture delegate) {
        super(delegate);
    }

    public static ChainedFuture from(ListenableFuture future) {
        return future instanceof ChainedFuture ? (ChainedFuture) future : new ChainedFuture(future);
    }
}
