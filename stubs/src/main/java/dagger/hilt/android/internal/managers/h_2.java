// Stand-in: Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (a marker here; components.HiltComponents builds the next component).
package dagger.hilt.android.internal.managers;

public interface h_2 {
}
