// Stand-in: CameraX's ListFuture under a second name.
package app.camera.futures;

import java.util.List;
import java.util.concurrent.Executor;

public final class CombinedFuture extends futures.CombinedFuture {
    public CombinedFuture(List futures, boolean allMustSucceed, Executor executor) {
        super(futures, allMustSucceed, executor);
    }
}
