/*
 * Renders the rule screen's scrollable body. It collects the view model's filter criteria, shows
 * the rule filter over the full rule list, and wraps the filtered list content in an action
 * button. The Unit? states and the selected-rule state are handed to the list content as Boolean
 * states, a cast that erasure does not check.
 */
package app.rule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleViewModel
import app.common.AppGlobals
import app.state.StateLambda
import app.exec.CoroutineScopes
import app.ui.compose2.ScrollScaffoldScope

/**
 * Composable for rule screen main content within ScrollScaffold.
 */
class RuleScaffoldContent(
    val viewModel: RuleViewModel,
    val ruleList: SnapshotStateList<SiteInfoModel>,
    val selectedRule: MutableState<SiteInfoModel?>,
    val filteredList: SnapshotStateList<SiteInfoModel>,
    val onOpenSort: MutableState<Unit?>,
    val onOpenSearch: MutableState<Unit?>,
    val onOpenExplore: MutableState<Unit?>,
    val onSearch: MutableState<Unit?>,
    val onRuleClick: MutableState<Unit?>,
    val navigator: NavController
) : @Composable (ScrollScaffoldScope) -> Unit {

    @Composable
    override fun invoke(scope: ScrollScaffoldScope) {
        // FilterState() is used until the flow emits, and each later emission recomposes this
        // content.
        val filterState by viewModel.filterCriteriaState.collectAsState(initial = FilterState())

        // The filter reports back through a lambda bound to the view model with code 1.
        AppGlobals.RuleFilter(filterState, ruleList, RuleViewModelEventLambda(viewModel, 1))

        // Click handler bound to the selected-rule state, recreated only when that state changes
        val onClick = remember(selectedRule) { StateLambda(selectedRule, 22) }
        // The action button gets the selected-rule click handler, and the list content receives
        // the filtered list rather than ruleList.
        CoroutineScopes.ActionButton(
            onClick,
            RuleListContent(filteredList, onOpenSort as MutableState<Boolean>, onOpenSearch as MutableState<Boolean>, onOpenExplore as MutableState<Boolean>, navigator, onSearch as MutableState<Boolean>, onRuleClick as MutableState<Boolean>, selectedRule as MutableState<Boolean>)
        )
    }
}
