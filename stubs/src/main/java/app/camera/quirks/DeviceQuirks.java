// Stand-in: Camera2's DeviceQuirks under a second name (none on the JVM host).
package app.camera.quirks;

public final class DeviceQuirks {
    public static final quirk.DeviceQuirks quirks = new quirk.DeviceQuirks();
}
