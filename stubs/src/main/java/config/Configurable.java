// Stand-in: CameraX's ExtendableBuilder/Config holder marker.
package config;

public interface Configurable {
}
