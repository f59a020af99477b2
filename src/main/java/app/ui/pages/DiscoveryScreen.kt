// The discovery page: one card section per Douban tag category of the view model (ComposeScreenLambda
// kind 5); picking a subject shows the categories, and picking one fetches its list; a failed fetch shows
// (ScreenLambda kind 11).
package app.ui.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.about3.ComposeScreenLambda
import app.ui.compose2.ScreenLambda
import app.search.ui.DiscoveryContentLambda
import app.search.ui.FetchUrlCoroutine
import app.ui.compose.Composer
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import kotlinx.coroutines.launch

fun DiscoveryScreen(navController: NavHostController, viewModel: DiscoveryViewModel, composer: Composer, changed: Int, defaults: Int) {
    val shown = remember { mutableStateOf(false) }
    ComposeScreenLambda(5, viewModel, shown).invoke(PaddingValues(), composer, 0)
    ScreenLambda(viewModel, 11).invoke(composer, 0) // the category fetch's state: its failure
    DiscoveryContentLambda(shown.value, viewModel, { shown.value = false }, { category ->
        viewModel.selectedCategory.value = category
        viewModel.viewModelScope.launch { FetchUrlCoroutine(viewModel).invoke(this) }
    }, 0, 0, 0)()
}
