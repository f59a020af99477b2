// Stand-in: CameraX's SurfaceEdge: one stream between nodes; its consumer may be linked once.
package app.surface;

import android.util.Size;

public class ProcessingEdge {
    public final StreamSpec streamSpec;
    public final DeferredSurface outputSurface;
    public boolean consumerLinked;
    private boolean closed;

    public ProcessingEdge(StreamSpec streamSpec, DeferredSurface outputSurface) {
        this.streamSpec = streamSpec;
        this.outputSurface = outputSurface;
    }

    public void checkNotClosed() {
        if (closed) throw new IllegalStateException("Edge is already closed.");
    }

    /**
     * Only sets the closed flag, unlike CameraX, which also disconnects the edge's surfaces.
     */
    public void close() {
        closed = true;
    }

    public static final class StreamSpec {
        public final Size resolution;

        public StreamSpec(Size resolution) {
            this.resolution = resolution;
        }
    }
}
