// Stand-in: AppCompat's CascadingMenuPopup as its hover listener sees it: a handler and the shown menus.
package app.compat;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class Host {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<ItemHolder> menuHolders = new ArrayList<>();
}
