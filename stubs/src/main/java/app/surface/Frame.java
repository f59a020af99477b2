// Stand-in: CameraX's SurfaceOutput handed to a processor.
package app.surface;

public interface Frame {
    void close();
}
