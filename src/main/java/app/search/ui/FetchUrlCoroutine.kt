/*
 * Clears the view model's error state, then collects the repository's flow for the selected
 * category into a ViewModelCollector. The reset comes first so an earlier failure is gone before
 * the new fetch starts.
 */
package app.search.ui

import app.search.flow.ViewModelCollector
import app.search.state.ErrorStateFailure
import app.search.state.ErrorStateNone
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import kotlinx.coroutines.CoroutineScope

/** Fetches the selected category's url; a failure is put into the view model's error state. */
class FetchUrlCoroutine(
    val viewModel: DiscoveryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.errorState.value = ErrorStateNone
        try {
            val repository = viewModel.repository
            // With the !!, a null selectedCategory throws NullPointerException, and the catch
            // below turns it into an ErrorStateFailure.
            repository.fetchUrl(viewModel.selectedCategory.value!!.url)
                .collect(ViewModelCollector(viewModel, 6))
        } catch (e: Exception) {
            viewModel.errorState.value = ErrorStateFailure(e)
        }
    }
}
