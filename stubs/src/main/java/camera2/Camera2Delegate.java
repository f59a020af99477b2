// Stand-in: Camera2's ImageCaptureConfig over its options.
package camera2;

import config.CameraDelegate;
import config.OptionsReader;

public final class Camera2Delegate extends CameraDelegate {
    public Camera2Delegate(OptionsReader options) {
        super(options);
    }
}
