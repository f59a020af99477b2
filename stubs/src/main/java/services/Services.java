// Stand-in: CameraX's DeviceQuirks under another name: the device's quirks by type (none on the JVM host).
package services;

import config.ConfigItem;

public final class Services {
    public static final Services instance = new Services();

    public ConfigItem findByType(Class<?> type) {
        return (ConfigItem) quirk.DeviceQuirks.registry.get(type);
    }
}
