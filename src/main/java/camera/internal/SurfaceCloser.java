/*
 * Closes a list of surfaces when any of three close quirks is present in the given path segments.
 * The preview quirk is looked up in the second segments and the capture and record quirks in the
 * first.
 */
package camera.internal;

import java.util.List;

import camera.PathSegments;

import capture.ClosableSurface;

import logging.ItemType;

import quirk.CaptureCloseQuirk;
import quirk.PreviewCloseQuirk;
import quirk.RecordCloseQuirk;

public final class SurfaceCloser
{
    public final boolean hasPreviewCloser;
    public final boolean hasCaptureCloser;
    public final boolean hasRecordCloser;
    
    public SurfaceCloser(final PathSegments pathSegments, final PathSegments pathSegments2) {
        this.hasPreviewCloser = pathSegments2.containsType(PreviewCloseQuirk.class);
        this.hasCaptureCloser = pathSegments.containsType(CaptureCloseQuirk.class);
        this.hasRecordCloser = pathSegments.containsType(RecordCloseQuirk.class);
    }
    
    /**
     * Does nothing when no quirk is present or the list is null; otherwise it closes each surface
     * in order and logs once after the loop, even for an empty list.
     */
    public final void closeAll(final List list) {
        if (!this.hasPreviewCloser && !this.hasCaptureCloser && !this.hasRecordCloser) {
            return;
        }
        if (list != null) {
            for (final ClosableSurface surface : (List<ClosableSurface>)list) {
                surface.close();
            }
            ItemType.logDebug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
