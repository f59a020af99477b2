// Stand-in: CameraX's CameraXExecutors under a second name.
package app.camera.core;

import java.util.concurrent.Executor;

public final class ViewTreeHelper {
    public static Executor directExecutor() {
        return camera.ViewTreeHelper.directExecutor();
    }
}
