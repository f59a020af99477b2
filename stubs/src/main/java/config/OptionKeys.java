// Stand-in: CameraX's use-case option keys.
package config;

public final class OptionKeys {
    public static final ConfigKey<Integer> CAPTURE_MODE = ConfigKey.create("camerax.core.imageCapture.captureMode", Integer.class);
}
