// Stand-in: CameraX's DefaultSurfaceProcessor (GL); nothing renders on the JVM host.
package app.surface;

import java.util.concurrent.Executor;

public class GlSurfaceProcessor extends Processor implements SurfaceProcessorContract {
    public GlSurfaceProcessor(Executor executor) {
        super(executor);
    }
}
