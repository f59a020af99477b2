// Stand-in: an R8-merged Runnable picked by kind: 20 hands a surface output to its processor, which closes it
// once released.
package app.camera.capture;

import app.surface.Frame;
import app.surface.Processor;

public final class CaptureTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public CaptureTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 20 && ((Processor) owner).released.get()) ((Frame) value).close();
    }
}
