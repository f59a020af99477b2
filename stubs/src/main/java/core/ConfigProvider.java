// Stand-in: CameraX's ReadableConfig: a holder that hands on its Config.
package core;

public interface ConfigProvider {
    CameraConfig getDelegate();
}
