/*
 * Chooses what the rule list area shows from the view model's state: an empty hint with action
 * buttons, an empty-filter hint with a reset button, a loading indicator, or the filtered list.
 * The branches are tested in order, so the first one that matches wins. Clicking a rule opens
 * options tied to the filter and select flags, and selection toggles edit filterList directly.
 */
package app.rule

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.welvotor.search.domain.model.SiteInfoModel
import com.welvotor.search.ui.screens.rule.RuleAddViewModel
import com.welvotor.search.ui.screens.rule.RuleViewModel

class RuleListBodyContent(
    private val viewModel: RuleViewModel,
    private val filterState: MutableState<Boolean>,
    private val selectState: MutableState<Boolean>,
    private val filterList: SnapshotStateList<SiteInfoModel>,
    private val importState: MutableState<Boolean>,
    private val addViewModel: RuleAddViewModel,
    private val context: Context,
    private val navigator: NavHostController
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when {
            // An empty ruleList counts as having no rules only once loading has finished. While
            // loading with an empty list, this branch and the next are skipped, so the loading
            // branch applies.
            viewModel.ruleList.isEmpty() && !viewModel.isLoadingRules.value -> {
                EmptyHint(
                    modifier = Modifier.fillMaxWidth().padding(paddingValues),
                    loadingText = "你还没有规则哦",
                    content = {
                        ActionButtons(
                            viewModel = viewModel,
                            addViewModel = addViewModel,
                            selectState = importState,
                            context = context
                        )
                    }
                )
            }

            // Rules exist but the current filter hides all of them. This is checked before
            // loading, so a reload while the filter matches nothing still shows the reset hint
            // rather than the spinner.
            viewModel.filteredRules.isEmpty() && viewModel.ruleList.isNotEmpty() -> {
                EmptyHint(
                    modifier = Modifier.fillMaxWidth().padding(paddingValues),
                    loadingText = "当前筛选条件下没有规则哦",
                    content = { ResetFilterButton(viewModel) }
                )
            }

            // Loading takes priority over a non-empty result: with three filtered rules and
            // isLoadingRules true, the indicator shows and the list stays hidden.
            viewModel.isLoadingRules.value -> {
                LoadingIndicator(modifier = Modifier.fillMaxSize())
            }

            viewModel.filteredRules.isNotEmpty() -> {
                val onRuleClick = remember(filterState, selectState) {
                    { site: SiteInfoModel -> showRuleOptions(site, filterState, selectState) }
                }
                // Keyed on filterList, so the lambda is rebuilt only for a different list
                // instance. Selecting adds the site, and selecting one already present would add
                // it twice. Deselecting removes the first equal entry.
                val onRuleSelect = remember(filterList) {
                    { site: SiteInfoModel, selected: Boolean ->
                        if (selected) filterList.add(site) else filterList.remove(site)
                        Unit
                    }
                }
                FilterRuleList(
                    modifier = Modifier.padding(paddingValues),
                    ruleList = viewModel.filteredRules,
                    onClick = onRuleClick,
                    selectedRules = filterList,
                    onSelect = onRuleSelect,
                    onNavigate = { route: String -> navigator.navigate(route) }
                )
            }

            else -> Unit
        }
    }
}
