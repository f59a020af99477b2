// Stand-in: CameraX's open-session step: once the surfaces are ready it opens the session (no camera here,
// so the step fails).
package session;

import android.hardware.camera2.CameraDevice;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class OpenSessionFunction implements AsyncFunction<Object, Object> {
    public final SessionOpener opener;
    public final CameraDevice cameraDevice;
    public final Object params;
    public final List list;

    public OpenSessionFunction(SessionOpener opener, CameraDevice cameraDevice, Object params, List list) {
        this.opener = opener;
        this.cameraDevice = cameraDevice;
        this.params = params;
        this.list = list;
    }

    @Override
    public ListenableFuture<Object> apply(Object surfaces) {
        return Futures.immediateFailedFuture(new IllegalStateException("No camera device to open a capture session on"));
    }
}
