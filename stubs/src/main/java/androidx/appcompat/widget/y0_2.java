// Stand-in: AppCompat's MenuItemHoverListener: m = hover exit, n = hover enter.
package androidx.appcompat.widget;

import android.view.MenuItem;
import app.compat.Callback;
import app.compat.Listener;

public interface y0_2 {
    void m(Listener menu, MenuItem item);

    void n(Listener menu, Callback item);
}
