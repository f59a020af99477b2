// Stand-in: a CameraX camera quirk (looked up by its type in a camera's quirk list).
package services;

import config.ConfigItem;

public interface ServiceSource extends ConfigItem {
}
