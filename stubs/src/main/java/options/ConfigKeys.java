// Stand-in: CameraX's TargetConfig option keys.
package options;

import config.ConfigKey;

public final class ConfigKeys {
    public static final ConfigKey<Class<?>> TARGET_CLASS = ConfigKey.create("camerax.core.target.class", Class.class);
    public static final ConfigKey<String> TARGET_NAME = ConfigKey.create("camerax.core.target.name", String.class);
}
