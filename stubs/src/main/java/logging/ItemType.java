// Stand-in: CameraX's Logger, onto android.util.Log.
package logging;

import android.util.Log;

/**
 * Passes every message straight to android.util.Log, unlike CameraX's Logger, which first checks a
 * minimum log level.
 */
public final class ItemType {
    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static void logFailure(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
