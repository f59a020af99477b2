// Stand-in: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint marker.
package lifecycle;

public interface ViewModelMapEntryPoint {
}
