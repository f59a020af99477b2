// Stand-in: CameraX's ExtendableBuilder as Camera2Interop extends it: a callback receives its options.
package config;

public interface ConfigProvider {
    void addCallback(Object callback);
}
