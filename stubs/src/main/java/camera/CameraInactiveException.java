// Stand-in: CameraX's CameraControl.OperationCanceledException for an inactive camera.
package camera;

public final class CameraInactiveException extends Exception {
    public CameraInactiveException(String message) {
        super(message);
    }
}
