/*
 * Holds a camera holder quirk, passed in directly or looked up by its class in the device quirk
 * registry; the int argument is never read.
 */
package camera.internal;

import quirk.CameraHolderQuirk;
import quirk.DeviceQuirks;

public final class CameraHolder
{
    public final CameraHolderQuirk repository;
    
    public CameraHolder(final CameraHolderQuirk repository) {
        this.repository = repository;
    }
    
    public CameraHolder(final int variant) {
        this((CameraHolderQuirk)DeviceQuirks.registry.get(CameraHolderQuirk.class));
    }
}
