// Stand-in: CameraX's CameraXExecutors as the capture session uses it: the executor future steps run on
// (direct: each step runs on the thread that completes the previous one).
package core;

import app.exec.TaskExecutor;

public final class ViewTreeHelper {
    private static final TaskExecutor DIRECT = Runnable::run;

    public static TaskExecutor defaultExecutor() {
        return DIRECT;
    }
}
