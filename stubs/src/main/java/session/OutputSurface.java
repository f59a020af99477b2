// Stand-in: CameraX's DeferrableSurface: its surface arrives through a future.
package session;

import com.google.common.util.concurrent.ListenableFuture;

public interface OutputSurface {
    ListenableFuture getSurfaceFuture();
}
