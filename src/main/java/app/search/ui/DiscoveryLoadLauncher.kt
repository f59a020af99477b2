/*
 * Wraps the tag load of a discovery view model in a suspending function object that a caller can
 * launch.
 */
package app.search.ui

import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [DiscoveryLoadCoroutine] on the IO dispatcher. */
class DiscoveryLoadLauncher(
    val viewModel: DiscoveryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the load finishes, then resumes on the caller's dispatcher,
        // and any exception from loadTags reaches the caller.
        withContext(Dispatchers.IO, DiscoveryLoadCoroutine(viewModel))
    }
}
