// Stand-in: an R8-merged class: an empty holder object (no-argument instances), OkHttp's MediaType.get (V),
// the list index checks of AbstractList (o element index, q position index, r range) and navigation's
// NavBackStackEntry.create (t).
package androidx.appcompat.widget;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class n_2 {
    public static hc.x_2 V(String mediaType) {
        return new hc.x_2(okhttp3.MediaType.get(mediaType));
    }

    public static void o(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void q(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    public static void r(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    public static NavBackStackEntry t(Object context, Object destination, Object arguments, Object hostLifecycleState, Object viewModelStoreProvider) {
        return new NavBackStackEntry((NavDestination) destination, (Bundle) arguments);
    }
}
