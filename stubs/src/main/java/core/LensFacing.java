// Stand-in: CameraX's LensFacingCameraFilter: keeps the cameras facing one way (CameraSelector.Builder.requireLensFacing).
package core;

public final class LensFacing {
    public final int lensFacing;

    public LensFacing(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
