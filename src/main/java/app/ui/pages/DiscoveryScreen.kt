// The discovery page: one card section per Douban tag category of the view model (ComposeScreenLambda
// kind 5); picking a subject shows the categories, and picking one fetches its list.
package app.ui.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.about3.ComposeScreenLambda
import app.search.ui.DiscoveryContentLambda
import app.search.ui.FetchUrlCoroutine
import app.ui.compose.Composer
import com.welvotor.search.logic.data.BasicState
import com.welvotor.search.ui.screens.discovery.DiscoveryViewModel
import kotlinx.coroutines.launch

fun DiscoveryScreen(navController: NavHostController, viewModel: DiscoveryViewModel, composer: Composer, changed: Int, defaults: Int) {
    val shown = remember { mutableStateOf(false) }
    ComposeScreenLambda(5, viewModel, shown).invoke(PaddingValues(), composer, 0)
    (viewModel.errorState.value as? BasicState.Error)?.let { Text(it.error.message ?: it.error.toString()) }
    DiscoveryContentLambda(shown.value, viewModel, { shown.value = false }, { category ->
        viewModel.selectedCategory.value = category
        viewModel.viewModelScope.launch { FetchUrlCoroutine(viewModel).invoke(this) }
    }, 0, 0, 0)()
}
