// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (a marker here; components.HiltComponents builds the next component).
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
