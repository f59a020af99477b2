// Stand-in: Camera2's request-option builder (Camera2ImplConfig.Builder).
package capture;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestOptionsBuilder {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public void setRequestOption(CaptureRequest.Key<?> key, Object value) {
        options.put(key, value);
    }
}
