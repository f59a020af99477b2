// Stand-in: Camera2CameraControl's CaptureResultListener.
package app.camera.capture;

import android.hardware.camera2.TotalCaptureResult;

public interface ResultMatcher {
    boolean matches(TotalCaptureResult result);
}
