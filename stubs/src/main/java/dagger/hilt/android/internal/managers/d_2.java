// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (a marker here; components.HiltComponents builds the next component).
package dagger.hilt.android.internal.managers;

public interface d_2 {
}
