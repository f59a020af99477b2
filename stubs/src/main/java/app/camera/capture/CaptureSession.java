// Stand-in: Camera2's CaptureSession as a processing session stops it.
package app.camera.capture;

public class CaptureSession {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
