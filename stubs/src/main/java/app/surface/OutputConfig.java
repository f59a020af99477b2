// Stand-in: CameraX's SurfaceProcessorNode.OutConfig.
package app.surface;

import android.graphics.Rect;

/**
 * Carries no output size or format, unlike CameraX's OutConfig.
 */
public final class OutputConfig {
    public final int targets;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final boolean mirroring;

    public OutputConfig(int targets, Rect cropRect, int rotationDegrees, boolean mirroring) {
        this.targets = targets;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.mirroring = mirroring;
    }
}
