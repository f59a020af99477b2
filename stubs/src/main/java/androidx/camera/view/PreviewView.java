// Stand-in: CameraX's PreviewView: a plain view whose surface provider a Preview use case takes.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private final Object surfaceProvider = new Object();

    public PreviewView(Context context) {
        super(context);
    }

    public Object getSurfaceProvider() {
        return surfaceProvider;
    }
}
