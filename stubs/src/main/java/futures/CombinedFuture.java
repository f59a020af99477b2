// Stand-in: CameraX's ListFuture: the list of all results (allMustSucceed) or of the successful ones, over Guava.
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.Executor;

public class CombinedFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    @SuppressWarnings("unchecked")
    public CombinedFuture(List futures, boolean allMustSucceed, Executor executor) {
        super((ListenableFuture) (allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures)));
    }
}
