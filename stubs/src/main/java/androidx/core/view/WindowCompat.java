// Stand-in: AndroidX WindowCompat.getInsetsController and its WindowInsetsControllerCompat (light status bars).
package androidx.core.view;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowCompat {
    public static Controller getInsetsController(Window window, View view) {
        return new Controller(window, view);
    }

    public static final class Controller {
        private final Window window;
        private final View view;

        Controller(Window window, View view) {
            this.window = window;
            this.view = view;
        }

        public boolean isAppearanceLightStatusBars() {
            if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
                return (window.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
            }
            return (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        public void setAppearanceLightStatusBars(boolean light) {
            if (Build.VERSION.SDK_INT >= 30 && window.getInsetsController() != null) {
                int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
                return;
            }
            // Below API 30 this flags the given view; AndroidX flags the decor view and, for
            // light, also clears translucent status and draws system bar backgrounds.
            int vis = view.getSystemUiVisibility();
            view.setSystemUiVisibility(light ? vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
