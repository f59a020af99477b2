// Stand-in: a CameraX device quirk (looked up by its type).
package services;

import config.ConfigItem;

public interface ServiceKey extends ConfigItem {
}
