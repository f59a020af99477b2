// Stand-in: a CameraX quirk that carries a value (value).
package services;

import config.ConfigItem;

public class ServiceWrapper implements ConfigItem {
    public final Object value;

    public ServiceWrapper(Object value) {
        this.value = value;
    }
}
