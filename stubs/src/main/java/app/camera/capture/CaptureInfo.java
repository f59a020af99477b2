// Stand-in: CameraX's CaptureConfig as result callbacks are applied from it.
package app.camera.capture;

import java.util.ArrayList;
import java.util.List;

public class CaptureInfo {
    public final List callbacks = new ArrayList();
}
