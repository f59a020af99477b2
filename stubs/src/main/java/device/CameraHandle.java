// Stand-in: CameraX's CameraInternal, the camera a surface output belongs to.
package device;

public interface CameraHandle {
}
