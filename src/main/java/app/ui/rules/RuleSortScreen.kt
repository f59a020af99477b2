// Reordering rules: loads all sites, lists them in their order; the sort view model saves a new order.
package app.ui.rules

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import app.rule.runRuleSortTask
import app.ui.compose.Composer
import com.welvotor.search.ui.screens.rule.RuleSortViewModel

fun RuleSortScreen(navController: NavHostController, viewModel: RuleSortViewModel, composer: Composer, changed: Int, defaults: Int) {
    LaunchedEffect(viewModel) { runRuleSortTask(viewModel) }
    val sites = viewModel.sites.collectAsState().value
    LazyColumn {
        items(sites.size) { index -> Text(sites[index].siteName) }
    }
}
