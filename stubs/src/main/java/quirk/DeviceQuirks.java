// Stand-in: CameraX's DeviceQuirks: the quirks that apply to this device (none on the JVM host).
package quirk;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    public static final DeviceQuirks registry = new DeviceQuirks();
    private final List<Object> quirks = new ArrayList<>();

    public <T> T get(Class<T> type) {
        for (Object q : quirks) if (type.isInstance(q)) return type.cast(q);
        return null;
    }
}
