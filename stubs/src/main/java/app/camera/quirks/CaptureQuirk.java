// Stand-in: one of Camera2's capture quirks (none applies under Robolectric).
package app.camera.quirks;

public final class CaptureQuirk implements config.ConfigItem {
}
