// Stand-in: CameraX's CaptureConfig: template, surfaces and request options.
package capture;

import java.util.List;

public final class CaptureRequestConfig {
    public final int templateType;
    public final List surfaces;
    public final Object options;

    public CaptureRequestConfig(int templateType, List surfaces, Object options) {
        this.templateType = templateType;
        this.surfaces = surfaces;
        this.options = options;
    }
}
