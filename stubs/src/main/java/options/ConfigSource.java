// Stand-in: CameraX's camera-config source, as a shared state names it.
package options;

public interface ConfigSource {
}
