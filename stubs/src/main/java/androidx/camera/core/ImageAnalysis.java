// Stand-in: CameraX's ImageAnalysis use case. There is no camera on the host: frames come from deliverFrame (a
// test supplies them) and go to the analyzer of every bound use case. Obfuscated members as the app reads
// them: n = the analysis lock (and n() = notify inactive), m = the abstract analyzer (c analyzer, L executor,
// j0 its lock, d() detaches it), o = the subscribed analyzer, c = the state (1 active, 2 inactive).
package androidx.camera.core;

import app.camera.ImageAnalyzer;
import app.camera.ImageFrame;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ImageAnalysis {
    static final List<ImageAnalysis> bound = new CopyOnWriteArrayList<>();
    public final Object n = new Object();
    public final AbstractAnalyzer m = new AbstractAnalyzer();
    public Object o;
    public int c = 2;

    public static final class AbstractAnalyzer {
        public final Object j0 = new Object();
        public volatile ImageAnalyzer c;
        public volatile Executor L;
        public boolean attached = true;

        public void d() {
            attached = false;
        }
    }

    public void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        synchronized (n) {
            synchronized (m.j0) {
                m.c = analyzer;
                m.L = executor;
                m.attached = true;
            }
            o = analyzer;
            c = 1;
        }
    }

    public void clearAnalyzer() {
        synchronized (n) {
            m.d();
            synchronized (m.j0) {
                m.c = null;
                m.L = null;
            }
            if (o != null) {
                c = 2;
                n();
            }
            o = null;
        }
    }

    /** Notifies that the use case went inactive: it stops receiving frames. */
    public void n() {
        bound.remove(this);
    }

    public static void bind(ImageAnalysis useCase) {
        if (!bound.contains(useCase)) bound.add(useCase);
    }

    public static void unbindAll() {
        bound.clear();
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    /** Hands one frame to each bound analyzer on its executor; returns how many analyzers got it. */
    public static int deliverFrame(ImageFrame frame) {
        int count = 0;
        for (ImageAnalysis useCase : bound) {
            ImageAnalyzer analyzer;
            Executor executor;
            synchronized (useCase.m.j0) {
                analyzer = useCase.m.c;
                executor = useCase.m.L;
            }
            if (analyzer == null || executor == null) continue;
            count++;
            executor.execute(() -> analyzer.analyze(frame));
        }
        return count;
    }
}
