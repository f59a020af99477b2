// Stand-in: CameraX's CameraXExecutors (main-thread and direct executors) and AppCompat's drawable lookup.
package camera;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class ViewTreeHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Executor mainThreadExecutor() {
        return command -> {
            // Runs inline when already on the main thread; CameraX's executor always posts to its
            // handler.
            if (Looper.myLooper() == Looper.getMainLooper()) command.run();
            else MAIN.post(command);
        };
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
