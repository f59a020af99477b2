// Stand-in: CameraX's step that turns a ready surface into a SurfaceOutput (no GL output on the JVM host).
package app.surface;

import android.graphics.Rect;
import android.util.Size;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import device.CameraHandle;

public final class SurfaceOutputFactory implements AsyncFunction<Object, Object> {
    public final ProcessingEdge edge;
    public final DeferredSurface surface;

    public SurfaceOutputFactory(ProcessingEdge edge, DeferredSurface surface, int targets, Size size, Rect cropRect, int rotationDegrees, boolean mirroring, CameraHandle camera) {
        this.edge = edge;
        this.surface = surface;
    }

    @Override
    public ListenableFuture<Object> apply(Object ready) {
        return Futures.immediateFailedFuture(new IllegalStateException("No GL surface output on this host"));
    }
}
