/*
 * Suspending function object that, when called in a coroutine, asks the given discovery view model
 * to load its tags.
 */
package app.search.ui

import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import kotlinx.coroutines.CoroutineScope

class DiscoveryLoadCoroutine(
    val viewModel: DiscoveryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTags()
    }
}
