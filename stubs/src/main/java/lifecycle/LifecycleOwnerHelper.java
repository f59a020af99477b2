// Stand-in: AndroidX ViewTreeLifecycleOwner get/set.
package lifecycle;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import viewtree.ViewTreeOwners;

public final class LifecycleOwnerHelper {
    public static LifecycleOwner getLifecycleOwner(View view) {
        return ViewTreeOwners.findLifecycleOwner(view);
    }

    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        view.setTag(ViewTreeOwners.LIFECYCLE, owner);
    }
}
