// Stand-in: CameraX's sequential executor type as the camera internals hold it.
package app.exec;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
