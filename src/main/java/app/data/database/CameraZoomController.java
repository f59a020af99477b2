/*
 * Waits for a capture result whose crop region matches an awaited Rect, reports the zoom range
 * from camera characteristics, and in a second role links a processing edge's surface to a
 * consumer and releases a GL surface processor. The roles share the untyped fields.
 * onCaptureCompleted settles a stored completer once the matching region arrives, and failPending
 * settles it with an error. linkConsumer and scheduleRelease need the CameraHandle and
 * GlSurfaceProcessor stored by the two-argument constructor.
 */
package app.data.database;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Size;

import androidx.activity.b_2;
import androidx.concurrent.futures.k_2;

import java.util.Map;

import kotlinx.coroutines.g0_2;

import app.compat.Dispatcher;
import app.exec.CoroutineScopes;
import app.surface.DeferredSurface;
import app.surface.GlSurfaceProcessor;
import app.surface.OutputConfig;
import app.surface.ProcessingEdge;
import app.surface.SurfaceOutputFactory;
import app.surface.SurfaceProcessorContract;
import camera.CameraInactiveException;
import camera.ViewTreeHelper;
import capture.RequestOptionsBuilder;
import characteristics.CharacteristicsCache;
import device.CameraHandle;
import futures.FutureHelpers;
import zoom.ZoomHandler;

public final class CameraZoomController implements ZoomHandler, CustomSourceDao {

    /**
     * Each method casts these fields to its own type. cameraControl is a Rect in applyCropRegion
     * but a CameraHandle in linkConsumer. characteristics is a CharacteristicsCache, a
     * GlSurfaceProcessor or, for CustomSourceQueryCallable, a SupportDatabase.
     */
    public Object cameraControl;
    public Object characteristics;
    public Object completer;
    public Object lastCropRegion;

    public CameraZoomController() {
    }

    public CameraZoomController(CameraHandle cameraHandle, GlSurfaceProcessor processor) {
        this.cameraControl = cameraHandle;
        this.characteristics = processor;
    }

    @Override
    public final void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
        k_2 pendingCompleter = (k_2) ((CameraZoomController) this).completer;
        if (pendingCompleter != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect rect = (Rect) ((request == null) ? null : request.get(CaptureRequest.SCALER_CROP_REGION));
            Rect targetRegion = (Rect) ((CameraZoomController) this).lastCropRegion;
            // A null request gives a null rect, which never matches. On a mismatch, or with no
            // awaited region, the completer stays pending: for example, awaiting (0,0,2000,1500)
            // while the result carries (0,0,4000,3000) returns here.
            if (targetRegion == null || !targetRegion.equals(rect)) {
                return;
            }
            pendingCompleter.a(null);
            ((CameraZoomController) this).completer = null;
            ((CameraZoomController) this).lastCropRegion = null;
        }
    }

    @Override
    public final float getMaxZoomRatio() {
        // A missing value gives 1.0 and values below 1.0 are raised to it, so 4.0 returns 4.0 and
        // 0.5 returns 1.0.
        Float maxZoom = (Float) ((CharacteristicsCache) this.characteristics).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        return Math.max(1.0f, maxZoom.floatValue());
    }

    @Override
    public final void applyCropRegion(RequestOptionsBuilder builder) {
        Rect rect = (Rect) this.cameraControl;
        if (rect != null) {
            builder.setRequestOption(CaptureRequest.SCALER_CROP_REGION, rect);
        }
    }

    @Override
    public final float getMinZoomRatio() {
        return 1.0f;
    }

    /**
     * Clears both regions, so applyCropRegion adds nothing afterwards, and hands a
     * CameraInactiveException to the pending completer's b before dropping it.
     */
    @Override
    public final void failPending() {
        ((CameraZoomController) this).lastCropRegion = null;
        this.cameraControl = null;
        k_2 pendingCompleter = (k_2) ((CameraZoomController) this).completer;
        if (pendingCompleter != null) {
            pendingCompleter.b(new CameraInactiveException("Camera is not active."));
            ((CameraZoomController) this).completer = null;
        }
    }

    public final void linkConsumer(ProcessingEdge inputEdge, Map.Entry entry) {
        ProcessingEdge value = (ProcessingEdge) entry.getValue();
        Size size = inputEdge.streamSpec.resolution;
        int targets = ((OutputConfig) entry.getKey()).targets;
        Rect rect = ((OutputConfig) entry.getKey()).cropRect;
        int rotationDegrees = ((OutputConfig) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutputConfig) entry.getKey()).mirroring;
        g0_2.v();
        value.checkNotClosed();
        // The flag is set before the asynchronous work is scheduled, so a second call on the same
        // edge fails here.
        CoroutineScopes.checkState(!value.consumerLinked, "Consumer can only be linked once.");
        value.consumerLinked = true;
        DeferredSurface surface = value.outputSurface;
        FutureHelpers.addCallback(FutureHelpers.transformAsync(surface.getSurfaceFuture(), new SurfaceOutputFactory(value, surface, targets, size, rect, rotationDegrees, mirroring, (CameraHandle) this.cameraControl), ViewTreeHelper.mainThreadExecutor()), new Dispatcher(this, 18), ViewTreeHelper.mainThreadExecutor());
    }

    public final void scheduleRelease() {
        GlSurfaceProcessor processor = (GlSurfaceProcessor) (SurfaceProcessorContract) this.characteristics;
        // getAndSet lets the processor's release task be posted at most once, while the
        // main-thread task below is posted on every call.
        if (!processor.released.getAndSet(true)) {
            processor.executor.execute(new b_2(processor, 16));
        }
        ViewTreeHelper.mainThreadExecutor().execute(new b_2(this, 18));
    }
}
