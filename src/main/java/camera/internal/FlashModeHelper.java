/*
 * Decides from device quirks whether flash handling applies, and inspects or rewrites capture
 * requests accordingly. The flashSupported flag comes either from path segments or, for the int
 * constructor, from one of three quirk registry lookups chosen by variant. The two checks return
 * true only when that flag is set, the caller passes enabled, and at least one request asks for a
 * matching auto-exposure or flash mode. withFlashOffDefaults is independent of the flag: it copies
 * a config and adds a flash-off option.
 */
package camera.internal;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import camera.Camera2Config;
import camera.PathSegments;

import capture.CaptureRequestConfig;
import capture.CaptureRequestConfigBuilder;
import capture.ClosableSurface;

import corequirk.CoreDeviceQuirk;
import corequirk.CoreQuirks;

import quirk.AlternateFlagQuirk;
import quirk.DefaultFlagQuirk;
import quirk.DeviceQuirks;
import quirk.FlashModeQuirk;

public final class FlashModeHelper
{
    /**
     * Read by both request checks; when false, both return false whatever the requests contain.
     */
    public final boolean flashSupported;
    
    public FlashModeHelper(final PathSegments pathSegments) {
        this.flashSupported = pathSegments.containsType(FlashModeQuirk.class);
    }
    
    /**
     * Builds a new config from the template type, every surface and all options of the input,
     * leaving the input config itself untouched.
     */
    public static CaptureRequestConfig withFlashOffDefaults(final CaptureRequestConfig config) {
        final CaptureRequestConfigBuilder builder = new CaptureRequestConfigBuilder();
        builder.templateType = config.templateType;
        final Iterator<ClosableSurface> iterator = (Iterator<ClosableSurface>)Collections.unmodifiableList(config.surfaces).iterator();
        while (iterator.hasNext()) {
            builder.surfaces.add(iterator.next());
        }
        builder.addOptions(config.options);
        final Camera2Config camera2Config = new Camera2Config(0);
        // 0 is CaptureRequest.FLASH_MODE_OFF; this option is added after the copied options.
        camera2Config.setRequestOption(CaptureRequest.FLASH_MODE, 0);
        builder.addOptions(camera2Config.buildOptions());
        return builder.build();
    }
    
    /**
     * Returns true on the first request whose auto-exposure mode is 2 or 3; an empty list gives
     * false.
     */
    public final boolean hasAutoFlashAe(final ArrayList<CaptureRequest> list, final boolean enabled) {
        if (this.flashSupported) {
            if (!enabled) {
                return false;
            }
            for (final CaptureRequest captureRequest : list) {
                final int intValue = (int)captureRequest.get(CaptureRequest.CONTROL_AE_MODE);
                // 2 is CONTROL_AE_MODE_ON_AUTO_FLASH and 3 is CONTROL_AE_MODE_ON_ALWAYS_FLASH.
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    /**
     * Returns true on the first request whose flash mode is set to 2; an empty list gives false.
     */
    public final boolean hasTorchRequest(final ArrayList<CaptureRequest> list, final boolean enabled) {
        if (this.flashSupported) {
            if (!enabled) {
                return false;
            }
            final Iterator<CaptureRequest> iterator = list.iterator();
            while (iterator.hasNext()) {
                final Integer n = (Integer)iterator.next().get(CaptureRequest.FLASH_MODE);
                // 2 is CaptureRequest.FLASH_MODE_TORCH; a request with no flash mode set is
                // skipped.
                if (n != null && n == 2) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    /**
     * Variant 1 checks AlternateFlagQuirk and variant 3 checks CoreDeviceQuirk in the core
     * registry; any other value, for example 2, checks DefaultFlagQuirk. Each quirk counts as
     * present when its lookup is non-null.
     */
    public FlashModeHelper(final int variant) {
        if (variant != 1) {
            if (variant != 3) {
                this.flashSupported = DeviceQuirks.registry.get(DefaultFlagQuirk.class) != null;
                return;
            }
            this.flashSupported = CoreQuirks.registry.get(CoreDeviceQuirk.class) != null;
            return;
        }
        this.flashSupported = DeviceQuirks.registry.get(AlternateFlagQuirk.class) != null;
    }
}
