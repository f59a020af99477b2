// Stand-in: an R8-merged small function picked by kind: 2 reduces the stage results of a capture to null
// (CameraX's transform to Void); 5 is the ring buffer's on-remove callback, which closes the dropped image.
package app.camera.capture;

import kotlin.jvm.functions.Function1;

public final class BoundedQueueFactory implements Function1<Object, Object> {
    public final int kind;

    public BoundedQueueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5 && value instanceof AutoCloseable) {
            try {
                ((AutoCloseable) value).close();
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
