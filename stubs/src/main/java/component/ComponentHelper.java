// Stand-in: AndroidX helpers reached under one merged name: the application context and
// ViewTreeSavedStateRegistryOwner get/set.
package component;

import android.app.ActivityThread;
import android.content.Context;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import viewtree.ViewTreeOwners;

public final class ComponentHelper {
    public static Context getContext() {
        return ActivityThread.currentApplication();
    }

    public static SavedStateRegistryOwner getSavedStateOwner(View view) {
        return ViewTreeOwners.findSavedStateOwner(view);
    }

    public static void setSavedStateOwner(View view, SavedStateRegistryOwner owner) {
        view.setTag(ViewTreeOwners.SAVED_STATE, owner);
    }
}
