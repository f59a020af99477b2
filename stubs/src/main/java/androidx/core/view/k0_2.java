// Stand-in: AndroidX WindowCompat.Api16Impl.setDecorFitsSystemWindows (system-UI layout flags).
package androidx.core.view;

import android.view.View;
import android.view.Window;

public final class k0_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int vis = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? vis & ~flags : vis | flags);
    }
}
