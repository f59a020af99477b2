// Stand-in: CameraX's CaptureConfig.Builder (options added later win).
package capture;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRequestConfigBuilder {
    public int templateType = -1;
    public final List surfaces = new ArrayList();
    private Object options;

    /**
     * Replaces prior options here; CameraX merges by key.
     */
    public void addOptions(Object options) {
        this.options = options;
    }

    public CaptureRequestConfig build() {
        return new CaptureRequestConfig(templateType, new ArrayList(surfaces), options);
    }
}
