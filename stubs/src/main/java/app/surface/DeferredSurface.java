// Stand-in: CameraX's DeferrableSurface: the surface arrives through a future.
package app.surface;

import com.google.common.util.concurrent.ListenableFuture;

public interface DeferredSurface {
    ListenableFuture getSurfaceFuture();
}
