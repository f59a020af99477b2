// Stand-in: Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint marker.
package lifecycle;

public interface ViewModelKeysEntryPoint {
}
