/*
 * Holds a fixed 320x240 preview size and a default resolution setting built with false. Each
 * instance also looks up the size quirk from the device quirk registry.
 */
package camera.internal;

import android.util.Size;

import quirk.DeviceQuirks;
import quirk.SizeQuirk;

import resolution.ResolutionSetting;

public final class PreviewConfig
{
    public static final ResolutionSetting DEFAULT_CONFIG;
    public static final Size PREVIEW_SIZE;
    public final SizeQuirk quirks;
    
    static {
        PREVIEW_SIZE = new Size(320, 240);
        DEFAULT_CONFIG = new ResolutionSetting(false);
    }
    
    public PreviewConfig() {
        this.quirks = (SizeQuirk)DeviceQuirks.registry.get(SizeQuirk.class);
    }
}
