// Stand-in: AndroidX customview's PoolingContainer listener holder, kept as a view tag.
package app.compat;

import android.view.View;
import java.util.ArrayList;

public final class ViewTreeHelper {
    private static final int TAG = 0x02f00010;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public static ViewTreeHelper get(View view) {
        ViewTreeHelper holder = (ViewTreeHelper) view.getTag(TAG);
        if (holder == null) {
            holder = new ViewTreeHelper();
            view.setTag(TAG, holder);
        }
        return holder;
    }
}
