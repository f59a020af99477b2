// Stand-in: Camera2's session-update check: a result belongs to a session update when its request carries a
// tag timestamp at least the expected one.
package app.camera.capture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public class CaptureResultUtils {
    public static boolean isSessionUpdated(TotalCaptureResult result, long expectedTimestamp) {
        CaptureRequest request = result.getRequest();
        Object tag = request == null ? null : request.getTag();
        return tag instanceof Long && (Long) tag >= expectedTimestamp;
    }
}
