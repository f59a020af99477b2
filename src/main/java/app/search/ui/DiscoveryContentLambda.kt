/*
 * Holds a discovery view model, an enabled flag and two callbacks, and when invoked as a
 * composable draws ToggleContent with them; every value of kind leads to the same call.
 */
package app.search.ui

import androidx.compose.runtime.Composable
import app.search.state.DiscoveryCategory
import app.ui.compose.ToggleContent
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel

class DiscoveryContentLambda(
    val enabled: Boolean,
    val viewModel: DiscoveryViewModel,
    val onAction: () -> Unit,
    val onItemClick: (DiscoveryCategory) -> Unit,
    val changedBits: Int,
    val defaults: Int,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ToggleContent(enabled, viewModel, onAction, onItemClick)
            else -> ToggleContent(enabled, viewModel, onAction, onItemClick)
        }
    }
}
