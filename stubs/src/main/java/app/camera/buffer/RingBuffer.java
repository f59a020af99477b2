// Stand-in: CameraX's ArrayRingBuffer: a bounded queue whose dropped items go to onRemoveCallback.
package app.camera.buffer;

import java.util.ArrayDeque;

public final class RingBuffer {
    public Object lock;
    public int capacity;
    public ArrayDeque queue;
    public Object onRemoveCallback;
}
