// The discovery fetch under the name the discovery callback launches it.
package app.common

import app.search.ui.FetchUrlCoroutine
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import kotlinx.coroutines.CoroutineScope

/** Launched when a discovery item is picked (DispatchLambda 2): discovery's fetch of the selected category's url. */
class DiscoveryLoadCoroutine(val viewModel: DiscoveryViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FetchUrlCoroutine(viewModel).invoke(scope)
}
