// Stand-in: one of CameraX core's device quirks (none applies under Robolectric).
package corequirk;

public final class CoreDeviceQuirk implements config.ConfigItem {
}
