// Stand-in: CameraX's DeferrableSurface.SurfaceUnavailableException for a cancelled surface request.
package camera;

public final class SurfaceCancelledException extends RuntimeException {
    public SurfaceCancelledException(String message, Throwable cause) {
        super(message, cause);
    }
}
