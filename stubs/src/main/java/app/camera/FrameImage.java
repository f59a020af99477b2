// Stand-in: the android.media.Image inside a CameraX frame: its format (35 = YUV_420_888) and planes.
package app.camera;

public final class FrameImage {
    private final int format;
    private final ImagePlane[] planes;

    public FrameImage(int format, ImagePlane[] planes) {
        this.format = format;
        this.planes = planes;
    }

    public int getFormat() {
        return format;
    }

    public ImagePlane[] getPlanes() {
        return planes;
    }
}
