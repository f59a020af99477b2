// Stand-in: CameraX's capture-result listener stage.
package app.camera.capture;

import android.hardware.camera2.TotalCaptureResult;
import com.google.common.util.concurrent.ListenableFuture;

public interface CaptureStage {
    boolean isAnyEnabled();

    ListenableFuture processAll(TotalCaptureResult result);

    void release();
}
