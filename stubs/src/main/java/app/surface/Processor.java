// Stand-in: CameraX's SurfaceProcessorInternal as its node sees it: an executor and a released flag.
package app.surface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class Processor {
    public final Executor executor;
    public final AtomicBoolean released = new AtomicBoolean(false);

    public Processor(Executor executor) {
        this.executor = executor;
    }

    public void release() {
    }
}
