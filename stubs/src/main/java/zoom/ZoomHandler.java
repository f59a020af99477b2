// Stand-in: Camera2's ZoomImpl (zoom by crop region or by zoom ratio).
package zoom;

import android.hardware.camera2.TotalCaptureResult;
import capture.RequestOptionsBuilder;

public interface ZoomHandler {
    void onCaptureCompleted(TotalCaptureResult result);

    float getMaxZoomRatio();

    float getMinZoomRatio();

    void applyCropRegion(RequestOptionsBuilder builder);

    void failPending();
}
