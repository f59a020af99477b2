// Stand-in: CameraX core's DeviceQuirks (none on the JVM host).
package corequirk;

public final class CoreQuirks {
    public static final quirk.DeviceQuirks registry = new quirk.DeviceQuirks();
}
