// Stand-in: CameraX's SurfaceProcessor interface.
package app.surface;

public interface SurfaceProcessorContract {
}
