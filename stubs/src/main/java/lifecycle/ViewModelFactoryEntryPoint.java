// Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint (as the activity component carries it) marker.
package lifecycle;

public interface ViewModelFactoryEntryPoint extends viewmodel.ViewModelEntryPoint {
}
