// Stand-in: CameraX's ImageProxy: one analysed camera frame (a test supplies it; see androidx.camera.core.ImageAnalysis).
package app.camera;

import java.nio.ByteBuffer;

public final class ImageFrame implements AutoCloseable {
    public final FrameImage image;
    public final ImagePlane[] planes;
    public final int width;
    public final int height;
    public boolean closed;

    public ImageFrame(FrameImage image, int width, int height) {
        this.image = image;
        this.planes = image.getPlanes();
        this.width = width;
        this.height = height;
    }

    /** A YUV_420_888 frame whose first plane is the given luminance bytes (width * height). */
    public static ImageFrame ofLuminance(byte[] luminance, int width, int height) {
        return new ImageFrame(new FrameImage(35, new ImagePlane[]{new ImagePlane(ByteBuffer.wrap(luminance))}), width, height);
    }

    @Override
    public void close() {
        closed = true;
    }
}
