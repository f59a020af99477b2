// The discovery page: one card section per Douban tag category of the view model.
package app.ui.pages

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.ui.compose.Composer
import app.ui.compose.ItemCardLambda
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel

fun DiscoveryScreen(navController: NavHostController, viewModel: DiscoveryViewModel, composer: Composer, changed: Int, defaults: Int) {
    val sections = viewModel.tags.collectAsState().value
    val loading = remember { mutableStateOf(false) }
    LazyColumn {
        items(sections.size) { index ->
            ItemCardLambda(sections[index], viewModel, loading, 1).invoke(this, ComposerImpl.currentComposer(), 0)
        }
    }
}
