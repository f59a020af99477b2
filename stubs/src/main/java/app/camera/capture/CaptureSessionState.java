// Stand-in: Camera2Control state a pending focus/metering request completes.
package app.camera.capture;

import androidx.concurrent.futures.k_2;

public class CaptureSessionState {
    public k_2 pendingCompleter;
}
