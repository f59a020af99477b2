// Stand-in: Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (a marker here; components.HiltComponents builds the next component).
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
