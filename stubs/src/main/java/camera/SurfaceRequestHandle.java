// Stand-in: CameraX's SurfaceRequest, as the surface helpers hold it.
package camera;

public class SurfaceRequestHandle {
}
