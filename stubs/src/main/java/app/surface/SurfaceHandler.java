// Stand-in: CameraX's OpenGlRenderer surface bookkeeping: how many surfaces are open, told when one is released.
package app.surface;

public class SurfaceHandler {
    public int surfaceCount;

    public void onSurfaceReleased() {
    }
}
