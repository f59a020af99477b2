// Stand-in: Camera2's Camera2ImplConfig: options keyed by capture-request keys.
package camera;

import android.hardware.camera2.CaptureRequest;
import config.ConfigKey;
import config.OptionsReader;

public final class Camera2Interop {
    public final OptionsReader options;

    public Camera2Interop(OptionsReader options) {
        this.options = options;
    }

    /**
     * Unlike CameraX, which also attaches the capture-request key itself to the option it creates,
     * this passes on only the name and the value type.
     */
    public static ConfigKey<Object> toConfigKey(CaptureRequest.Key<?> key) {
        return ConfigKey.create("camera2.captureRequest.option." + key.getName(), Object.class);
    }
}
