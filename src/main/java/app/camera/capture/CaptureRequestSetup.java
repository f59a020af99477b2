/*
 * Builds capture setup state from camera characteristics. It derives two capability flags and
 * prepares a small bounded result buffer at construction. The other holders and flags are left at
 * their defaults here.
 */
package app.camera.capture;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import java.util.ArrayDeque;

import app.camera.buffer.RingBuffer;
import app.camera.compat.CharacteristicsCompat;
import app.camera.core.FrameHolder;
import app.camera.core.ReaderHolder;
import app.camera.core.SessionHolder;
import app.camera.quirks.CaptureQuirk;
import app.camera.quirks.DeviceQuirks;

public final class CaptureRequestSetup {
    public final RingBuffer resultBuffer;
    public ReaderHolder readerHolder;
    public ImageWriter imageWriter;
    public final CharacteristicsCompat characteristics;
    public FrameHolder frameHolder;
    public boolean hasFeatureFlagA = false;
    public boolean hasFeatureFlagB = false;
    public boolean supportsManualSensor = false;
    public boolean hasDepthSupport = false;
    public SessionHolder sessionHolder;

    public CaptureRequestSetup(CharacteristicsCompat characteristicsCompat) {
        characteristics = characteristicsCompat;
        final int[] caps =
                (int[]) characteristicsCompat.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);

        // Set only when the capabilities array contains the value 4; a null array leaves it false.
        boolean check = false;
        if (caps != null) {
            for (int i : caps) {
                if (i == 4) {
                    check = true;
                    break;
                }
            }
        }

        supportsManualSensor = check;
        // True when the quirk registry holds any entry for CaptureQuirk, whatever that entry
        // contains.
        hasDepthSupport = (DeviceQuirks.quirks.get(CaptureQuirk.class) != null);
        BoundedQueueFactory callbackExecutor = new BoundedQueueFactory(5);

        RingBuffer rStore = new RingBuffer();

        Object resultBuffer = new Object();
        int maxSize = 3;
        // The buffer gets its own lock object and a capacity of 3, with the deque presized to
        // match, and a BoundedQueueFactory of 5 as its removal callback.
        rStore.lock = resultBuffer;
        rStore.capacity = maxSize;
        ArrayDeque deque = new ArrayDeque(
                rStore.capacity);
        rStore.queue = deque;
        rStore.onRemoveCallback = callbackExecutor;
        this.resultBuffer = rStore;
    }


}
