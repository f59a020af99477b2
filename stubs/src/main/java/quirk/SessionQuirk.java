// Stand-in: one of CameraX's device quirks (none applies under Robolectric).
package quirk;

public final class SessionQuirk implements config.ConfigItem {
}
