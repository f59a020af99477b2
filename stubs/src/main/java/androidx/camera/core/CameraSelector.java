// Stand-in: CameraX's CameraSelector (the lens to use).
package androidx.camera.core;

/**
 * Holds only a lens number, while CameraX's selector filters cameras.
 */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);
    public final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
