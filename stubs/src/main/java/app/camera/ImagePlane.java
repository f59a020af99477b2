// Stand-in: CameraX's ImageProxy.PlaneProxy: one plane's bytes.
package app.camera;

import java.nio.ByteBuffer;

public final class ImagePlane {
    private final ByteBuffer buffer;

    public ImagePlane(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
