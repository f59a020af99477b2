// Stand-in: CameraX's Preview use case (no frames to show on the host; it keeps its surface provider).
package androidx.camera.core;

public final class Preview {
    private Object surfaceProvider;

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
