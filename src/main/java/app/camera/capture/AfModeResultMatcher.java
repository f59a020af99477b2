/*
 * Decides whether a capture result confirms an autofocus-mode change. A result matches when its
 * reported AF mode equals the expected one and CaptureResultUtils.isSessionUpdated accepts it
 * against the expected timestamp. A match also completes the owner's pending completer.
 */
package app.camera.capture;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class AfModeResultMatcher implements ResultMatcher {
        public final CaptureSessionState owner;
        public final int expectedAfMode;
        public final long expectedTimestamp;

        public AfModeResultMatcher(CaptureSessionState owner, int mode, long timestamp) {
            this.owner = owner;
            this.expectedAfMode = mode;
            this.expectedTimestamp = timestamp;
        }

        @Override
        public final boolean matches(TotalCaptureResult result) {
            CaptureSessionState captureSessionState = this.owner;
            int resultAfMode = result.get(CaptureResult.CONTROL_AF_MODE);
            if (resultAfMode == this.expectedAfMode
                    && CaptureResultUtils.isSessionUpdated(result, this.expectedTimestamp)
            ) {
                // The completer is completed with null and then cleared, so a later match finds it
                // null and does not complete it again.
                if (captureSessionState.pendingCompleter != null) {
                    captureSessionState.pendingCompleter.a(null);
                    captureSessionState.pendingCompleter = null;
                }
                return true;
            }
            return false;
        }
    }
