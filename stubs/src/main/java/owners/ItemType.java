// Stand-in: AndroidX ViewTreeViewModelStoreOwner get/set.
package owners;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import viewtree.ViewTreeOwners;

public final class ItemType {
    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return ViewTreeOwners.findViewModelStoreOwner(view);
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        view.setTag(ViewTreeOwners.VIEW_MODEL_STORE, owner);
    }
}
