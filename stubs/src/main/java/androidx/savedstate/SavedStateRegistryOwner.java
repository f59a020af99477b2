// Stand-in: AndroidX SavedStateRegistryOwner (nothing here reads the registry itself).
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
