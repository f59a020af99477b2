// Stand-in: AndroidX WindowCompat.Api30Impl.setDecorFitsSystemWindows.
package androidx.core.view;

import android.view.Window;

public final class l0_2 {
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
