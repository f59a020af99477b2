// Reordering rules (route rule_sort), from the first commit's parts: the top bar (RuleFlagKeys' title, its
// back AboutSectionContent 10, content.ComposeLambda kind 7's save button and category filter), the loading box over the
// list (ComposeScreenLambda kind 9), the reorderable list that ItemCardLambda case 3 hands the new order
// to (RuleCallbacks 19) with its state (CodeHelpers.rememberReorderState), its rows (SiteItemsContent with ItemCardLambda case 2) and the filter menu
// (SourceComposable kind 2). The sites load on entry and again when the filter changes (RuleSortCoroutine).
package app.ui.rules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slots
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.about2.AboutSectionContent
import app.about3.ComposeScreenLambda
import app.rule.RuleFlagKeys
import app.rule.RuleSortCoroutine
import app.rule.SiteItemsContent
import app.ui.compose.Composer
import app.ui.compose.ItemCardLambda
import app.ui.source.SourceComposable
import pd.CodeHelpers
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleSortViewModel
import org.burnoutcrew.reorderable.ItemPosition
import org.burnoutcrew.reorderable.reorderable

fun RuleSortScreen(navController: NavHostController, viewModel: RuleSortViewModel, composer: Composer, changed: Int, defaults: Int) {
    val filter = viewModel._filterState
    LaunchedEffect(filter.value, RuleSortCoroutine(viewModel, null), composer, 0)
    val sites = viewModel.sites.collectAsState()
    val categories = viewModel.allSitesState.collectAsState()
    val menuOpen = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = RuleFlagKeys.flagA,
                navigationIcon = { AboutSectionContent(navController, 10).invoke(composer, 0) },
                actions = { content.ComposeLambda(menuOpen, viewModel, categories, filter, 7).invoke(this, composer, 0) },
            )
        },
    ) { padding -> ComposeScreenLambda(9, viewModel, sites).invoke(padding, composer, 0) }
}

/** The reorderable list (ItemCardLambda case 3's): a drag moves a rule; where it ends, callbacks gets the new order. */
@Suppress("UNCHECKED_CAST")
fun RuleSortList(modifier: Any?, rules: Any?, callbacks: Any?, composer: Composer, changed: Int, defaults: Int) {
    val context = LocalContext.current
    val list = (rules as List<SiteInfoModel>?).orEmpty()
    val ordered = remember(list) { mutableStateListOf(*list.toTypedArray()) }
    val state = CodeHelpers.rememberReorderState(
        ub.e_2 { from, to -> ordered.add((to as ItemPosition).index, ordered.removeAt((from as ItemPosition).index)) },
        ub.e_2 { _, _ -> (callbacks as (Any?) -> Any?).invoke(ordered.toList()) },
        composer, 0x36,
    )
    LazyColumn((modifier as Modifier? ?: Modifier).reorderable(state), state.listState as LazyListState) {
        SiteItemsContent(ordered, state) { model, _ ->
            androidx.compose.material3.Card(null, null, null, null, null, ItemCardLambda(model, state, context, 2), composer, 0, 0)
        }
    }
}

/** The category filter (content.ComposeLambda kind 7's): its icon, and while open the menu of categories. */
fun RuleSortFilterMenu(visible: Boolean, onDismiss: Any?, filter: Any?, categories: Any?, onSelect: Any?, composer: Composer, changed: Int, defaults: Int) {
    Box {
        Slots.auto(RuleFlagKeys.flagF, null, composer)
        DropdownMenu(visible, { (onDismiss as Function0<*>).invoke() }) {
            SourceComposable(categories, onSelect as Function<*>, filter, 0, 2).invoke(ColumnScopeInstance, composer, 0)
        }
    }
}
