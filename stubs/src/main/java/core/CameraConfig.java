// Stand-in: CameraX's Config (a camera use case's option set), as a type only.
package core;

public interface CameraConfig {
}
