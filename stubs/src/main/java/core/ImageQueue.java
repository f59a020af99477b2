// Stand-in: CameraX's SafeCloseImageReaderProxy as the camera internals read it: the reader, the count of
// images handed out, and the lock both are read under.
package core;

import android.media.ImageReader;

public class ImageQueue {
    public final Object lock = new Object();
    public ImageReader reader;
    public int acquiredCount;

    public ImageQueue(ImageReader reader) {
        this.reader = reader;
    }
}
