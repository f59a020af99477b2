// Stand-in: Hilt's DefaultViewModelFactories.ActivityEntryPoint marker.
package viewmodel;

public interface ViewModelEntryPoint {
}
