// Stand-in: CameraX's process-wide entry point for one application context (no camera on the JVM host).
package androidx.camera.core;

import android.content.Context;

public final class CameraX {
    public final Context context;

    public CameraX(Context context) {
        this.context = context;
    }
}
