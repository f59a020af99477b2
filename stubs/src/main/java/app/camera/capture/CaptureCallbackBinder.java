// Stand-in: Camera2Interop's callback that copies a camera config's options (kind 1) into a builder.
package app.camera.capture;

public final class CaptureCallbackBinder {
    public final int kind;
    public final Object config;
    public final Object provider;

    public CaptureCallbackBinder(int kind, Object config, Object provider) {
        this.kind = kind;
        this.config = config;
        this.provider = provider;
    }
}
